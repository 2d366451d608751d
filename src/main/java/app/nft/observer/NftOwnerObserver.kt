/*
 * Publishes the owner query result into ownerResult. On failure it writes null and shows the
 * server message.
 */
package app.nft.observer

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.viewmodel.ProductViewModel

class NftOwnerObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {

    override fun onFailure(code: Int, message: String) {
        // Unlike the observers that post the current value again, failure clears ownerResult, so
        // earlier owner data is dropped.
        viewModel.ownerResult.value = null
        ToastUtils.showShort(message)
    }

    override fun onSuccess(result: BaseResult) {
        (viewModel.ownerResult as MutableLiveData<Any?>).value = (result as Response<*>).data
    }
}
