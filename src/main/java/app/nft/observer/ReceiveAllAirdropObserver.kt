/*
 * Handles claiming all airdrops at once. On success it clears receiveAll and sets airdropAllDone
 * to true. On failure it only shows and logs the message.
 */
package app.nft.observer

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.viewmodel.ProductViewModel

class ReceiveAllAirdropObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {

    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        LogUtils.d("receiveAllAirdrop onFailure:: $message")
    }

    override fun onSuccess(response: BaseResult) {
        // receiveAll is cleared before airdropAllDone is set, so observers are notified in that
        // order.
        viewModel.receiveAll.value = null
        viewModel.airdropAllDone.value = true
    }
}
