/*
 * Loads the market variant of the NFT detail into velveDex. On failure it keeps the current value
 * but posts it again, then shows and logs the message.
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
 * Uses the same velveDex as the plain and member detail observers. Whichever response arrives
 * last wins.
 */
class VelveDexForMarketObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {

    override fun onFailure(code: Int, message: String) {
        // Posting the current value again keeps the last successful detail while still dispatching
        // to active observers.
        viewModel.velveDex.value = viewModel.velveDex.value
        ToastUtils.showShort(message)
        LogUtils.d("velveDexForMarket onFailure:: $message")
    }

    /**
     * The result must be a Response. Its data replaces velveDex through an unchecked
     * MutableLiveData<Any?> cast.
     */
    override fun onSuccess(result: BaseResult) {
        (viewModel.velveDex as MutableLiveData<Any?>).value = (result as Response<*>).data
    }
}
