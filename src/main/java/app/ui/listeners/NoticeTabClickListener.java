/*
 * Click listener for one tab of the notice fragment: each click moves the fragment's view pager to
 * the page index fixed at construction.
 */
package app.ui.listeners;

import android.view.View;

import com.google.common.databinding.YtxBasePageNoticeFragmentBinding;
import com.google.common.ui.YTXBasePageNoticeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeTabClickListener implements View.OnClickListener {

    public final YTXBasePageNoticeFragment fragment;
    /**
     * Passed unchanged to setCurrentItem. The listener does no bounds check, so the valid range
     * depends on the pager's adapter.
     */
    public final int position;

    public NoticeTabClickListener(YTXBasePageNoticeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        YTXBasePageNoticeFragment fragment = this.fragment;
        Intrinsics.checkParameterIsNotNull(fragment, "this$0");
        YtxBasePageNoticeFragmentBinding mViewDataBinding = fragment.binding;
        // A missing binding throws an uninitialized-property exception instead of changing any
        // page.
        if (mViewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
        }
        mViewDataBinding.viewPager.setCurrentItem(position);
    }
}
