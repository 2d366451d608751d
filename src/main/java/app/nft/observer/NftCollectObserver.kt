/*
 * Handles a collect request. On success it publishes the requested collect state into collected.
 * On failure it posts the current velveDex value again, shows the message and logs it.
 */
package app.nft.observer

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.request.NftCollectRequest
import com.google.common.viewmodel.ProductViewModel

class NftCollectObserver(
    private val viewModel: ProductViewModel,
    private val collectRequest: NftCollectRequest?
) : DefaultObserver<BaseResult>() {

    override fun onFailure(code: Int, message: String) {
        // Failure notifies velveDex observers with the unchanged detail and leaves collected
        // untouched.
        viewModel.velveDex.value = viewModel.velveDex.value
        ToastUtils.showShort(message)
        LogUtils.d("nftCollect onFailure:: $message")
    }

    override fun onSuccess(response: BaseResult) {
        // The state is read from the request, not from the response body. collectRequest must be
        // non-null by this point or the `!!` throws.
        viewModel.collected.value = collectRequest!!.isHasCollect
    }
}
