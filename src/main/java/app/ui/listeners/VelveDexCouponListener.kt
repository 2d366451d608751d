package app.ui.listeners

import android.os.Bundle
import com.google.common.ui.YTXBasePageVelveDexActivity
import com.google.common.ui.dialog.YTXDialogFragmentCouponList
import com.google.common.widgets.velvedex.YTXVelveDexComponentDiscountCoupon

/** The coupon row of the detail screen opens the list of coupons for the shown item. */
class VelveDexCouponListener(private val activity: YTXBasePageVelveDexActivity) : YTXVelveDexComponentDiscountCoupon.OnActionListener {
  override fun onAction() {
    val dialog = YTXDialogFragmentCouponList()
    // The shown item's id goes under "id". showNow adds the dialog at once, not on a later commit.
    dialog.arguments = Bundle().apply { putString("id", activity.id) }
    dialog.showNow(activity.supportFragmentManager, "couponListDialog")
  }
}
