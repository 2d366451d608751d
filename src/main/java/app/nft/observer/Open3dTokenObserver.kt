/*
 * Hands the 3D token from a successful response to the caller's callback. On failure only a toast
 * is shown and the callback is never invoked.
 */
package app.nft.observer

import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.Open3dToken

class Open3dTokenObserver(private val callback: (Open3dToken) -> Unit) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
    }

    override fun onSuccess(result: BaseResult) {
        // The data must be a non-null Open3dToken; a null or any other type throws before the
        // callback runs.
        callback((result as Response<*>).data as Open3dToken)
    }
}
