package app.nft.observer

import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.viewmodel.UserViewModel

/**
 * True when the SMS code was sent, which starts the resend countdown; false when it was not.
 */
class SmsCodeObserver(private val viewModel: UserViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        // Observers hear false, so a failed send starts no resend countdown.
        viewModel.loginLiveData.value = false
    }

    override fun onSuccess(response: BaseResult) {
        viewModel.loginLiveData.value = true
    }
}
