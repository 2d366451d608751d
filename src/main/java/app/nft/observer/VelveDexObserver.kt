/*
 * Handles the plain NFT detail request for velveDex. Success writes the response data, and failure
 * posts the current value again before showing and logging the message.
 */
package app.nft.observer

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.viewmodel.ProductViewModel

/**
 * Loads NFT detail into velveDex. The collect observer and both market/member detail observers
 * share this LiveData.
 */
class VelveDexObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {

    override fun onFailure(code: Int, message: String) {
        // Observers are notified on failure but keep whatever detail was last loaded.
        viewModel.velveDex.value = viewModel.velveDex.value
        ToastUtils.showShort(message)
        LogUtils.d("velveDex onFailure:: $message")
    }

    /**
     * A non-Response result throws ClassCastException, and null data clears velveDex for every
     * observer sharing it.
     */
    override fun onSuccess(result: BaseResult) {
        (viewModel.velveDex as MutableLiveData<Any?>).value = (result as Response<*>).data
    }
}
