/*
 * Publishes the record query result into recordResult. On failure it writes null and shows the
 * server message.
 */
package app.nft.observer

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.viewmodel.ProductViewModel

class NftRecordObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {

    override fun onFailure(code: Int, message: String) {
        // Failure clears recordResult instead of keeping the last value, so observers receive
        // null.
        viewModel.recordResult.value = null
        ToastUtils.showShort(message)
    }

    override fun onSuccess(result: BaseResult) {
        (viewModel.recordResult as MutableLiveData<Any?>).value = (result as Response<*>).data
    }
}
