package listeners

import android.os.Bundle
import app.api.NftMarketApi
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.VelveDexData
import com.google.common.api.request.SubscriptRequest
import com.google.common.ui.YTXBasePageVelveDexActivity
import com.google.common.ui.dialog.YTXDialogFragmentNftPreOrder
import com.google.common.widgets.velvedex.YTXVelveDexBottomButtonView

/**
 * The detail screen's bottom button. Action codes come from YTXVelveDexBottomButtonView: 0 buy or
 * exchange, 1 pay for a won lot, 2 subscribe to the sale reminder, 3 the same request when
 * already subscribed (the server keeps the subscription state), 4 take part in the draw.
 */
class EventStrategy(
    private val activity: YTXBasePageVelveDexActivity,
    private val data: VelveDexData,
) : YTXVelveDexBottomButtonView.ButtonActionListener {

    override fun onAction(action: Int) {
        // An empty product id falls back to the detail id, as for collecting.
        val productId = if (data.productId.isNullOrEmpty()) data.id else data.productId
        // Codes outside 0 to 4 do nothing.
        when (action) {
            0, 1 -> {
                // Codes 0 and 1 both open the pre-order dialog, which reads the whole VelveDexData
                // from its arguments.
                val dialog = YTXDialogFragmentNftPreOrder()
                dialog.arguments = Bundle().apply { putSerializable("velveDexData", data) }
                // showNow adds the dialog at once instead of on a later commit.
                dialog.showNow(activity.supportFragmentManager, "preOrderDialog")
            }
            // Codes 2 and 3 send the same subscribe request. The reload then shows whatever state
            // the server holds.
            2, 3 -> NetManager.sInstance.getService(NftMarketApi::class.java)
                .subscribe(SubscriptRequest(productId))
                .compose(RxThreadHelper.observableToMain())
                .subscribe(ReloadObserver(activity))
            4 -> NetManager.sInstance.getService(NftMarketApi::class.java)
                .drawLots(productId)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(ReloadObserver(activity))
        }
    }

    /** After a successful request the detail is loaded again, so the button shows the new state. */
    private class ReloadObserver(private val activity: YTXBasePageVelveDexActivity) : DefaultObserver<BaseResult>() {
        override fun onSuccess(response: BaseResult) {
            // activity.id must be set by now, or the !! throws.
            activity.loadData(activity.extraType, activity.id!!)
        }

        override fun onFailure(code: Int, msg: String) {
            // A failure only shows the message. Nothing is reloaded, so the button keeps its old
            // state.
            ToastUtils.showShort(msg)
        }
    }
}
