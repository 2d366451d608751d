// Stand-in for androidx.databinding.DataBinderMapper (androidx.databinding:databinding-runtime, not served by the
// registry). Each module's generated DataBinderMapperImpl extends it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns an inflated layout (known by its layout id and root tag) into its generated binding. */
public abstract class DataBinderMapper {
    /** The binding of a layout with one root, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding of a layout whose root is a merge of several views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag "layout/name_0", or 0 when the tag is not this mapper's. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; they are searched as well. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
