/*
 * On a row click in an NFT market list, opens the market detail list screen through ARouter with a
 * slide-from-right, slide-out-to-left transition. The row's name and id go in a Bundle under
 * "name" and "id". Navigation starts from the activity that hosts the stored fragment.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.base.R;
import com.google.common.api.model.NftMarketListData;
import kotlin.jvm.internal.Intrinsics;

public final class NftMarketItemClickListener<T> implements BaseQuickAdapter.OnItemClickListener<T> {

    public final Fragment page;

    @Override
    public final void onClick(BaseQuickAdapter<T, ?> adapter, View view, int position) {
        Fragment fragment = this.page;
        Intrinsics.checkParameterIsNotNull(fragment, "this$0");
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
        NftMarketListData.Row item = (NftMarketListData.Row) adapter.getItem(position);
        // A null row throws here. A row whose id is null or empty is silently ignored, so the
        // detail screen never opens without an id.
        Intrinsics.checkNotNull(item);
        String id = item.getId();
        if ((id == null || id.length() == 0)) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("name", item.getName());
        bundle.putString("id", item.getId());
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // click after detaching fails here before any navigation.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        Postcard postcard = ARouter.getInstance().build("/common/activity/NftMarketDetailListActivity").withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left);
        Intrinsics.checkExpressionValueIsNotNull(postcard, "getInstance().build(targ\u2026R.anim.slide_out_to_left)");
        postcard.with(bundle).navigation(requireActivity);
    }

    public NftMarketItemClickListener(Fragment page) {
        this.page = page;
    }
}
