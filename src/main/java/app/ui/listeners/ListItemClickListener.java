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
import com.google.i18n.R$string;
import app.api.NftMarketApi;
import app.nft.observer.CouponReceiveConsumer;
import checks.NullChecks;

/**
 * Item click listener: type 0 expects the member box list fragment, any other type the coupon list
 * dialog.
 */
public final class ListItemClickListener implements BaseQuickAdapter.a_2 {

    public final int type;
    public final Fragment fragment;

    public ListItemClickListener(Fragment relatedFragment, int type) {
        this.type = type;
        this.fragment = relatedFragment;
    }

    @Override
    public final void a(BaseQuickAdapter adapter, View view, int position) {
        switch (type) {
            case 0:
                YTXBasePageMemberBoxListFragment fragment = (YTXBasePageMemberBoxListFragment) this.fragment;
                NullChecks.checkParameterIsNotNull(fragment, "this$0");
                NullChecks.checkParameterIsNotNull(view, "view");
                MemberNftListData.Row row = (MemberNftListData.Row) adapter.getItem(position);
                // A selected view leads to the cancel-consignment confirmation for the row's
                // market id; an unselected one opens the consignment page by row id.
                if (view.isSelected()) {
                    NullChecks.checkNotNull(row);
                    String marketId = row.getMarketId();
                    NullChecks.checkExpressionValueIsNotNull(marketId, "item!!.marketId");
                    FragmentManager manager = fragment.getChildFragmentManager();
                    NullChecks.checkExpressionValueIsNotNull(manager, "childFragmentManager");
                    // The message is resolved from the string resource before the dialog is shown.
                    String message = android.support.v4.media.g_2.m(R$string.dialog_message_cancel_consignment, "getApp().resources.getString(res)");
                    com.blankj.utilcode.util.r_2.d0(manager, message, new MemberBoxDeleteDialogListener(fragment, marketId));
                } else {
                    NullChecks.checkNotNull(row);
                    String id = row.getId();
                    NullChecks.checkExpressionValueIsNotNull(id, "item!!.id");
                    // The route carries the row id and t=1 in its query string.
                    com.blankj.utilcode.util.r_2.y("/nft_market/consignment?id=" + id + "&t=1");
                }
                break;
            default:
                YTXDialogFragmentCouponList fragment1 = (YTXDialogFragmentCouponList) this.fragment;
                NullChecks.checkParameterIsNotNull(fragment1, "this$0");
                NullChecks.checkParameterIsNotNull(view, "<anonymous parameter 1>");
                // The view model must be initialized before the coupon is read, or the
                // uninitialized-property error is raised.
                ProductViewModel viewModel = fragment1.viewModel;
                if (viewModel == null) {
                    NullChecks.throwUninitializedPropertyAccessException("mProductViewModel");
                }
                CouponData coupon = (CouponData) adapter.getItem(position);
                NullChecks.checkNotNull(coupon);
                String couponId = coupon.getCouponId();
                NullChecks.checkExpressionValueIsNotNull(couponId, "adapter.getItem(position)!!.couponId");
                // The coupon request is observed on the main thread; the consumer gets the view
                // model and position to update that coupon.
                NetManager.Companion.getSInstance().getService(NftMarketApi.class)
                        .receiveCoupon(couponId)
                        .compose(RxThreadHelper.INSTANCE.observableToMain())
                        .subscribe(new CouponReceiveConsumer(viewModel, position));
        }
    }
}
