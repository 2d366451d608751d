/*
 * Holds one handler object that each callback casts to the type it needs. As a multi-item
 * view-type listener, it reads the content style of NFT collection data. As a dialog view binder,
 * it writes a string message into the tv_message text view. A handler of the wrong type for the
 * interface being called fails with a ClassCastException.
 */
package app.callbacks;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemAdapter;
import com.google.base.R;
import com.google.base.widgets.tdialog.base.BindViewHolder;
import com.google.common.api.model.CustomContentViewNftCollectionData;

import dialog.ViewBinder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Single-object callback; which role it plays depends on the interface it is called through. */
public final class CallbackAdapter<T> implements
        ViewBinder,
        BaseMultiItemAdapter.OnItemViewTypeListener<T> {
    public final Object handler;


    public CallbackAdapter(Object handler) {
        this.handler = handler;
    }


    @Override
    public final int onItemViewType(int position, List<? extends T> data) {
        // The style does not depend on position, so every item in the list gets the same view
        // type.
        CustomContentViewNftCollectionData nftData = (CustomContentViewNftCollectionData) CallbackAdapter.this.handler;
        Intrinsics.checkNotNullParameter(nftData, "$nftData");
        Intrinsics.checkNotNullParameter(data, "<anonymous parameter 1>");
        return nftData.getContent().getStyle();
    }

    @Override
    public final void bind(BindViewHolder viewHolder) {
        String message = (String) CallbackAdapter.this.handler;
        Intrinsics.checkNotNullParameter(message, "$message");
        ((TextView) viewHolder.getView(R.id.tv_message)).setText(message);
    }

}
