/*
 * Handles list-item clicks from several screens through one adapter listener. The constructor
 * stores an owner object and an integer type, and onClick switches on that type, casts the owner
 * to the matching screen and acts on the clicked row. Type 0 sends an add-category request and
 * refreshes the owner's list, type 1 opens a detail route through ARouter, type 2 fetches a token
 * and hands the space row to a closure, type 3 dismisses a dialog and passes a detail path to
 * r_2.y, and any other type passes the row's link to r_2.y. The owner must be an instance of the
 * class its type expects, or the cast throws ClassCastException on the first click.
 */
package com.google.common.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.r_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.base.R;
import com.google.base.http.NetManager;
import com.google.base.http.RxThreadHelper;
import com.google.common.api.model.CustomViewMineNavData;
import com.google.common.api.model.MemberNftListData;
import com.google.common.api.model.NftMarketCategoryListData;
import com.google.common.api.model.NftMarketListData;
import com.google.common.api.model.SpaceListData;
import com.google.common.api.request.AddMemberCategoryRequest;
import com.google.common.ui.dialog.YTXDialogFragmentMemberNftList;
import com.google.common.viewmodel.ProductViewModel;
import com.google.common.widgets.customview.YTXCustomViewMineNav;

import app.api.NftMarketApi;

import app.nft.observer.NftMarketAddMemberCategoryObserver;
import app.nft.observer.Open3dTokenObserver;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickDispatcher<T> implements BaseQuickAdapter.OnItemClickListener<T> {
    /**
     * Chooses the branch in onClick: values 0 to 3 have their own cases, and every other value,
     * negative ones included, falls to the default branch, which expects a YTXCustomViewMineNav
     * owner.
     */
    public final int type;
    /**
     * Held as Object and cast per branch, so one listener class serves unrelated screen types; the
     * listener keeps a reference to this owner for as long as the adapter keeps the listener.
     */
    public final Object owner;

    /**
     * Owner comes first and type second; nothing is checked here, so a mismatched pair only fails
     * later, when a click arrives and the cast runs.
     */
    public ItemClickDispatcher(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onClick(BaseQuickAdapter<T, ?> baseQuickAdapter, View view, int i) {
        String str;
        int i2 = this.type;
        // The type selects which screen registered this click listener.
        switch (i2) {
            case 0:
                YTXBasePageNftMarketCategoryActivity yTXBasePageNftMarketCategoryActivity = (YTXBasePageNftMarketCategoryActivity) this.owner;
                int i3 = YTXBasePageNftMarketCategoryActivity.DEFAULT_VALUE7;
                Intrinsics.checkNotNullParameter(yTXBasePageNftMarketCategoryActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // A null item ends the click with no action, unlike cases 1 and 3, which throw on
                // a null row.
                NftMarketCategoryListData.NftMarketCategoryData nftMarketCategoryData = (NftMarketCategoryListData.NftMarketCategoryData) baseQuickAdapter.getItem(i);
                if (nftMarketCategoryData != null) {
                    String id = nftMarketCategoryData.getId();
                    // A null or empty id stops the branch before any request is sent or any flag
                    // is set.
                    if (id == null || id.length() == 0) {
                        return;
                    }
                    // The view model is a late-initialized property; if it was never assigned, the
                    // branch throws instead of ignoring the click.
                    ProductViewModel productViewModel = yTXBasePageNftMarketCategoryActivity.mProductViewModel;
                    if (productViewModel != null) {
                        String id2 = nftMarketCategoryData.getId();
                        Intrinsics.checkNotNullExpressionValue(id2, "item.id");
                        // The add request runs asynchronously and delivers its result on the main
                        // thread to an observer wrapping the view model; the flag and list refresh
                        // below run straight away and do not wait for the response.
                        NetManager.Companion.getSInstance().getService(NftMarketApi.class).addCategory(new AddMemberCategoryRequest(id2)).compose(RxThreadHelper.INSTANCE.observableToMain()).subscribe(new NftMarketAddMemberCategoryObserver(productViewModel));
                        // Set before refreshCategoryList, so the flag is already true by the time
                        // the refresh runs.
                        yTXBasePageNftMarketCategoryActivity.shouldNotifyOnStop = true;
                        yTXBasePageNftMarketCategoryActivity.refreshCategoryList();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mProductViewModel");
                    throw null;
                }
                return;
            case 1:
                YTXBasePageNftMarketDetailListActivity yTXBasePageNftMarketDetailListActivity = (YTXBasePageNftMarketDetailListActivity) this.owner;
                int i4 = YTXBasePageNftMarketDetailListActivity.defaultValue;
                Intrinsics.checkNotNullParameter(yTXBasePageNftMarketDetailListActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                NftMarketListData.Row row = (NftMarketListData.Row) baseQuickAdapter.getItem(i);
                // A null row fails this check with an exception instead of being skipped.
                Intrinsics.checkNotNull(row);
                String id3 = row.getId();
                if (id3 == null || id3.length() == 0) {
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("id", row.getId());
                // The extra is 2 when the owner's listType is 1 and 3 for any other listType; for
                // example listType 0 sends 3.
                bundle2.putInt("extra", yTXBasePageNftMarketDetailListActivity.listType == 1 ? 2 : 3);
                // The route opens with a slide-from-right enter animation and a slide-out-to-left
                // exit animation, then receives the bundle and navigates using the activity as
                // context.
                Postcard postcard = ARouter.getInstance().build("/common/activity/VelveDexActivity").withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left);
                Intrinsics.checkNotNullExpressionValue(postcard, "getInstance().build(targ…R.anim.slide_out_to_left)");
                postcard.with(bundle2).navigation(yTXBasePageNftMarketDetailListActivity);
                return;
            case 2:
                YTXBasePageSpaceListPageFragment yTXBasePageSpaceListPageFragment = (YTXBasePageSpaceListPageFragment) this.owner;
                int i5 = YTXBasePageSpaceListPageFragment.defaultValue;
                Intrinsics.checkNotNullParameter(yTXBasePageSpaceListPageFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // The row is read from the fragment's own adapter field, not the adapter passed
                // in, so that field must be set, and the row it returns may be null.
                BaseQuickAdapter baseQuickAdapter2 = yTXBasePageSpaceListPageFragment.adapter;
                Intrinsics.checkNotNull(baseQuickAdapter2);
                SpaceListData.Data.SpaceData spaceData = (SpaceListData.Data.SpaceData) baseQuickAdapter2.getItem(i);
                // Without a space listener the click does nothing; with one, a token request is
                // sent, and the closure built from the fragment and the row is handed to the token
                // observer.
                if (yTXBasePageSpaceListPageFragment.spaceListener != null) {
                    NetManager.Companion.getSInstance().getService(NftMarketApi.class).getOpen3dToken().compose(RxThreadHelper.INSTANCE.observableToMain()).subscribe(new Open3dTokenObserver(new YTXBasePageSpaceListPageFragmentInitViewClosure2x1x1(yTXBasePageSpaceListPageFragment, spaceData)));
                    return;
                }
                return;
            case 3:
                YTXDialogFragmentMemberNftList yTXDialogFragmentMemberNftList = (YTXDialogFragmentMemberNftList) this.owner;
                int i6 = YTXDialogFragmentMemberNftList.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(yTXDialogFragmentMemberNftList, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                MemberNftListData.Row row2 = (MemberNftListData.Row) baseQuickAdapter.getItem(i);
                Intrinsics.checkNotNull(row2);
                String id4 = row2.getId();
                if (id4 == null || id4.length() == 0) {
                    return;
                }
                // Only rows with status 1 react; every other status leaves the dialog open and
                // does nothing.
                if (row2.getStatus() == 1) {
                    // The dialog is closed before the path is passed on; dismissAllowingStateLoss
                    // does not throw when the host's state has already been saved.
                    yTXDialogFragmentMemberNftList.dismissAllowingStateLoss();
                    Intrinsics.checkNotNullExpressionValue(id4, "id");
                    // For id 42 the path becomes /users/my_nft_detail?id=42.
                    r_2.y("/users/my_nft_detail?id=" + id4);
                    return;
                }
                return;
            default:
                YTXCustomViewMineNav yTXCustomViewMineNav = (YTXCustomViewMineNav) this.owner;
                int i7 = YTXCustomViewMineNav.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(yTXCustomViewMineNav, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // A null item or a missing link leaves str null, and null is still passed to r_2.y
                // rather than being skipped.
                CustomViewMineNavData.Content.Data data = (CustomViewMineNavData.Content.Data) baseQuickAdapter.getItem(i);
                if (data == null) {
                    str = null;
                } else {
                    CustomViewMineNavData.Content.Data.Link link = data.getLink();
                    str = link == null ? null : link.getLink();
                }
                r_2.y(str);
                return;
        }
    }
}
