/*
 * Loads the member variant of the NFT detail into velveDex. On failure it posts the current value
 * again, then shows and logs the message.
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
 * Writes into the shared velveDex, like the plain and market detail observers.
 */
class VelveDexForMemberObserver(val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {

    override fun onFailure(code: Int, message: String) {
        // Self-assignment notifies active observers without replacing the detail they already
        // hold.
        viewModel.velveDex.value = viewModel.velveDex.value
        ToastUtils.showShort(message)
        LogUtils.d("velveDexForMember onFailure:: $message")
    }

    /**
     * The view model is a public property in this observer. The response data is written with no
     * type check, and a non-Response result throws.
     */
    override fun onSuccess(result: BaseResult) {
        (viewModel.velveDex as MutableLiveData<Any?>).value = (result as Response<*>).data
    }
}
