package app.nft.observer

import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.CouponReceivedData
import com.google.common.viewmodel.ProductViewModel
import com.google.i18n.R

/**
 * A coupon was taken: the coupon at position gets the count still to take, and the list is
 * delivered again.
 */
class CouponReceiveConsumer(
    private val viewModel: ProductViewModel,
    private val position: Int
) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
    }

    override fun onSuccess(result: BaseResult) {
        // A null data still counts as success: the toast shows and the list is delivered again
        // unchanged.
        val received = (result as Response<*>).data as CouponReceivedData?
        ToastUtils.showShort(R.string.toast_get_success)
        // With no list loaded there is nothing to update or deliver.
        val coupons = viewModel.couponList.value ?: return
        // position is checked against the current list, so an index outside it changes no coupon.
        if (received != null && position in coupons.indices) {
            coupons[position].canGetCount = received.canGetCount
        }
        // A new list, so the adapter (which skips the list it already holds) binds the row again.
        viewModel.couponList.value = coupons.toList()
    }
}
