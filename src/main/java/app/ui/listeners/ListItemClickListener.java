/*
 * Child-click handler with two modes chosen by type. Type 0 serves the member box list. A selected
 * view opens a cancel-consignment confirmation that hands the row's market id to
 * MemberBoxDeleteDialogListener, and an unselected view passes a consignment path with the row's
 * id to r_2.y. Any other type serves the coupon list dialog. It sends a receive-coupon request for
 * the clicked coupon, moves the result to the main thread, and lets CouponReceiveConsumer handle
 * it with the view model and position.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.base.http.NetManager;
import com.google.base.http.RxThreadHelper;
import com.google.common.api.model.CouponData;
import com.google.common.api.model.MemberNftListData;
import com.google.common.ui.YTXBasePageMemberBoxListFragment;
import com.google.common.ui.dialog.YTXDialogFragmentCouponList;
import com.google.common.viewmodel.ProductViewModel;
import com.blankj.utilcode.util.Utils;
import app.api.NftMarketApi;
import app.nft.observer.CouponReceiveConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemClickListener<T> implements BaseQuickAdapter.OnItemChildClickListener<T> {

    public final int type;
    public final Fragment fragment;

    public ListItemClickListener(Fragment relatedFragment, int type) {
        this.type = type;
        this.fragment = relatedFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<T, ?> adapter, View view, int position) {
        switch (type) {
            case 0:
                YTXBasePageMemberBoxListFragment fragment = (YTXBasePageMemberBoxListFragment) this.fragment;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                Intrinsics.checkParameterIsNotNull(view, "view");
                MemberNftListData.Row row = (MemberNftListData.Row) adapter.getItem(position);
                // The clicked view's selected state alone decides whether the click cancels the
                // consignment or opens it.
                if (view.isSelected()) {
                    Intrinsics.checkNotNull(row);
                    String marketId = row.getMarketId();
                    Intrinsics.checkExpressionValueIsNotNull(marketId, "item!!.marketId");
                    // The confirmation goes through the fragment's child fragment manager, so it
                    // is attached to this fragment and not to its activity.
                    FragmentManager manager = fragment.getChildFragmentManager();
                    Intrinsics.checkExpressionValueIsNotNull(manager, "childFragmentManager");
                    // The message text is read from the application's resources through
                    // Utils.getApp, not from the fragment's context.
                    String message = Utils.getApp().getResources().getString(com.google.i18n.R.string.dialog_message_cancel_consignment);
                    com.blankj.utilcode.util.r_2.d0(manager, message, new MemberBoxDeleteDialogListener(fragment, marketId));
                } else {
                    Intrinsics.checkNotNull(row);
                    String id = row.getId();
                    Intrinsics.checkExpressionValueIsNotNull(id, "item!!.id");
                    // For example, row id "42" produces "/nft_market/consignment?id=42&t=1".
                    com.blankj.utilcode.util.r_2.y("/nft_market/consignment?id=" + id + "&t=1");
                }
                break;
            default:
                YTXDialogFragmentCouponList fragment1 = (YTXDialogFragmentCouponList) this.fragment;
                Intrinsics.checkParameterIsNotNull(fragment1, "this$0");
                Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
                ProductViewModel viewModel = fragment1.mProductViewModel;
                // The view model is checked before the coupon is read, so a missing view model
                // throws even when the clicked item is valid.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductViewModel");
                }
                CouponData coupon = (CouponData) adapter.getItem(position);
                Intrinsics.checkNotNull(coupon);
                String couponId = coupon.getCouponId();
                // A null coupon or a null coupon id throws before any request is sent.
                Intrinsics.checkExpressionValueIsNotNull(couponId, "adapter.getItem(position)!!.couponId");
                NetManager.Companion.getSInstance().getService(NftMarketApi.class)
                        .receiveCoupon(couponId)
                        .compose(RxThreadHelper.INSTANCE.observableToMain())
                        .subscribe(new CouponReceiveConsumer(viewModel, position));
        }
    }
}
