/*
 * When a child view in a member box list row is clicked, opens the open-box screen through ARouter
 * with a slide-from-right, slide-out-to-left transition. The row's box id goes in a Bundle under
 * "id". Navigation starts from the activity that hosts the fragment.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.base.R;
import com.google.common.api.model.MemberNftListData;
import com.google.common.ui.YTXBasePageMemberBoxListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBoxItemClickListener<T> implements BaseQuickAdapter.OnItemChildClickListener<T> {

    public final YTXBasePageMemberBoxListFragment page;

    @Override
    public final void onItemClick(BaseQuickAdapter<T, ?> adapter, View view, int position) {
        YTXBasePageMemberBoxListFragment fragment = this.page;
        Intrinsics.checkParameterIsNotNull(fragment, "this$0");
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
        MemberNftListData.Row row = (MemberNftListData.Row) adapter.getItem(position);
        Bundle bundle = new Bundle();
        // A null row throws here. A null box id is not checked and is put into the bundle as it
        // is.
        Intrinsics.checkNotNull(row);
        bundle.putString("id", row.getBoxId());
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so
        // the screen opens only from an attached fragment.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        Postcard postcard = ARouter.getInstance().build("/common/activity/OpenBoxActivity").withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left);
        Intrinsics.checkExpressionValueIsNotNull(postcard, "getInstance().build(targ\u2026R.anim.slide_out_to_left)");
        postcard.with(bundle).navigation(requireActivity);
    }

    public OpenBoxItemClickListener(YTXBasePageMemberBoxListFragment page) {
        this.page = page;
    }
}
