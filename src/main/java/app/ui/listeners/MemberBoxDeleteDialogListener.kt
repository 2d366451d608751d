package app.ui.listeners

import app.api.NftMarketApi
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.ui.YTXBasePageMemberBoxListFragment
import com.google.common.ui.dialog.YTXDialogFragmentAlert

/**
 * Answer to "cancel the consignment?" for one row of the member box list: confirm takes the
 * listing off the market and reloads the list from page 1, cancel only closes the dialog.
 */
class MemberBoxDeleteDialogListener(
  private val fragment: YTXBasePageMemberBoxListFragment,
  private val marketId: String,
) : YTXDialogFragmentAlert.AlertClickListener {

  /**
   * The dialog closes at once, before the request answers. A failed request only shows its message
   * as a toast; the row stays listed.
   */
  override fun onConfirm(dialog: YTXDialogFragmentAlert) {
    NetManager.sInstance.getService(NftMarketApi::class.java)
      .postMarket(marketId)
      .compose(RxThreadHelper.observableToMain())
      .subscribe(object : DefaultObserver<BaseResult>() {
        override fun onSuccess(response: BaseResult) {
          // Page 1 is set before loadData2, so the reload starts from the top and does not append
          // to the page already shown.
          fragment.pageNo = 1
          fragment.loadData2()
        }

        override fun onFailure(code: Int, message: String) {
          ToastUtils.showShort(message)
        }
      })
    dialog.dismissAllowingStateLoss()
  }

  override fun onCancel(dialog: YTXDialogFragmentAlert) {
    dialog.dismissAllowingStateLoss()
  }
}
