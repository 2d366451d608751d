/*
 * Handles the editor action, such as the keyboard's search key, of a search field on one of two
 * screens chosen by type. Type 0 serves the V3 market fragment, and any other value serves the
 * space list fragment. Each branch reads the field's text, trims surrounding whitespace, stores it
 * as the fragment's keyword, reloads the fragment's data and hides the soft keyboard. Both
 * branches return true whatever actionId or event arrives, so the action is always reported as
 * handled.
 */
package app.ui.listeners;

import android.view.KeyEvent;

import com.blankj.utilcode.util.KeyboardUtils;
import android.widget.TextView;

import com.google.base.BaseFragment;
import com.google.common.databinding.YtxBasePageNftMarketFragmentV3Binding;
import com.google.common.databinding.YtxBasePageSpaceListFragmentBinding;
import com.google.common.ui.YTXBasePageNftMarketFragmentV3;
import com.google.common.ui.YTXBasePageSpaceListFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FragmentEditorActionListener implements TextView.OnEditorActionListener {

    public final int type;
    public final BaseFragment fragment;

    public FragmentEditorActionListener(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The stored fragment must be the class the chosen branch casts to, or the cast throws
        // ClassCastException.
        switch (type) {
            case 0:
                YTXBasePageNftMarketFragmentV3 fragment = (YTXBasePageNftMarketFragmentV3) this.fragment;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                YtxBasePageNftMarketFragmentV3Binding marketBinding = fragment.binding;
                // A missing binding raises an uninitialized-property exception named after
                // mViewDataBinding, not a NullPointerException.
                if (marketBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                }
                // Trimming turns " cat " into "cat", and input made only of spaces becomes an
                // empty keyword. The keyword is assigned before refreshAllPages, so the reload
                // uses the new text.
                fragment.searchKeyword = StringsKt.trim((CharSequence) marketBinding.etSearch.getText().toString()).toString();
                fragment.refreshAllPages();
                // The binding is read and checked again after the refresh, before the keyboard is
                // hidden from the same search field.
                YtxBasePageNftMarketFragmentV3Binding refreshedMarketBinding = fragment.binding;
                if (refreshedMarketBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                }
                KeyboardUtils.hideSoftInput(refreshedMarketBinding.etSearch);
                return true;
            default:
                YTXBasePageSpaceListFragment fragment1 = (YTXBasePageSpaceListFragment) this.fragment;
                Intrinsics.checkParameterIsNotNull(fragment1, "this$0");
                YtxBasePageSpaceListFragmentBinding spaceBinding = fragment1.binding;
                if (spaceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                }
                // The same order applies to the space list: the trimmed input is stored as keyword
                // before refreshData runs.
                fragment1.keyword = StringsKt.trim((CharSequence) spaceBinding.etInput.getText().toString()).toString();
                fragment1.refreshData();
                YtxBasePageSpaceListFragmentBinding refreshedSpaceBinding = fragment1.binding;
                if (refreshedSpaceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                }
                KeyboardUtils.hideSoftInput(refreshedSpaceBinding.etInput);
                return true;
        }
    }
}
