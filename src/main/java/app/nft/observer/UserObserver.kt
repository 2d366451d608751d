/*
 * Writes fetched user info into UserViewModel.userInfo. On failure it shows the message and posts
 * the current value again so observers still get a callback.
 */
package app.nft.observer

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.viewmodel.UserViewModel

class UserObserver(private val viewModel: UserViewModel) : DefaultObserver<BaseResult>() {

    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        viewModel.userInfo.value = viewModel.userInfo.value
    }

    /**
     * The result must be a Response. Its data goes in through a MutableLiveData<Any?> cast with no
     * type check, and a null data clears userInfo.
     */
    override fun onSuccess(result: BaseResult) {
        (viewModel.userInfo as MutableLiveData<Any?>).value = (result as Response<*>).data
    }
}
