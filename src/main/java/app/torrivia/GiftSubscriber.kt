package app.torrivia

import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.widgets.contentview.YTXCustomContentViewTorriVia
import com.google.i18n.R

/**
 * Result of drawing a newcomer gift from the TorriVia list: success is announced and the list
 * reloads from page 1, so the row shows its new state; a failure shows the server's message.
 */
class GiftSubscriber(private val view: YTXCustomContentViewTorriVia) : DefaultObserver<BaseResult>() {

    override fun onSuccess(response: BaseResult) {
        ToastUtils.showShort(R.string.toast_get_success)
        // The toast comes first, then loadData(true) rebuilds the list.
        view.loadData(true)
    }

    override fun onFailure(code: Int, msg: String) {
        // The server's text is shown as it is; the list is not reloaded.
        ToastUtils.showShort(msg)
    }
}
