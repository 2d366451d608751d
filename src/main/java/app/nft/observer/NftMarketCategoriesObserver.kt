/*
 * Writes the market categories response data into marketCategories. Failures post the current
 * value again and log the message, without a toast.
 */
package app.nft.observer

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.viewmodel.ProductViewModel

class NftMarketCategoriesObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        // Self-assignment dispatches to active observers, so listeners still get a callback on
        // failure.
        viewModel.marketCategories.value = viewModel.marketCategories.value
        LogUtils.d("nftMarketCategories onFailure:: $message")
    }

    /**
     * The MutableLiveData<Any?> cast skips the type check, so data of any type reaches observers
     * unchecked.
     */
    override fun onSuccess(result: BaseResult) {
        (viewModel.marketCategories as MutableLiveData<Any?>).value = (result as Response<*>).data
    }
}
