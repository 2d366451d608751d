/*
 * One tab-click listener shared by three fragments and chosen by type: 0 for the V3 market list
 * page, 1 for the notice page fragment, and any other value for the space list fragment. Each
 * branch reads the fragment's binding, throwing an uninitialized-property exception if it is
 * missing, and moves that fragment's view pager to the stored position.
 */
package app.ui.listeners;

import android.view.View;

import com.google.base.BaseFragment;
import com.google.common.databinding.YtxBasePageNftMarketListPageV3Binding;
import com.google.common.databinding.YtxBasePageNoticePageFragmentBinding;
import com.google.common.databinding.YtxBasePageSpaceListFragmentBinding;
import com.google.common.ui.YTXBasePageNftMarketListPageV3;
import com.google.common.ui.YTXBasePageNoticePageFragment;
import com.google.common.ui.YTXBasePageSpaceListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {

    /**
     * Must match the fragment's class: 0 expects YTXBasePageNftMarketListPageV3, 1 expects
     * YTXBasePageNoticePageFragment, and any other value expects YTXBasePageSpaceListFragment. A
     * mismatch throws ClassCastException on click.
     */
    public final int type;
    public final BaseFragment fragment;
    /**
     * Page index fixed when the listener is created, usually one listener per tab. It is passed to
     * setCurrentItem without a range check.
     */
    public final int position;

    public TabClickListener(BaseFragment fragment, int position, int type) {
        this.type = type;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                YTXBasePageNftMarketListPageV3 fragment = (YTXBasePageNftMarketListPageV3) this.fragment;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                YtxBasePageNftMarketListPageV3Binding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                }
                // Switching the pager is the click's only effect; the listener changes no tab
                // styling itself.
                binding.viewPager.setCurrentItem(position);
                break;
            case 1:
                YTXBasePageNoticePageFragment fragment1 = (YTXBasePageNoticePageFragment) this.fragment;
                Intrinsics.checkParameterIsNotNull(fragment1, "this$0");
                YtxBasePageNoticePageFragmentBinding noticeBinding = fragment1.binding;
                if (noticeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                }
                noticeBinding.viewPager.setCurrentItem(position);
                break;
            default:
                YTXBasePageSpaceListFragment fragment2 = (YTXBasePageSpaceListFragment) this.fragment;
                Intrinsics.checkParameterIsNotNull(fragment2, "this$0");
                YtxBasePageSpaceListFragmentBinding spaceBinding = fragment2.binding;
                if (spaceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                }
                // The space list fragment uses this listener for its tabs and also
                // FragmentEditorActionListener for its search field, which share the same binding.
                spaceBinding.viewPager.setCurrentItem(position);
                break;
        }
    }
}
