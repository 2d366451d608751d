package subscribers

import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.LoggedInData
import com.google.common.api.request.RegisterOrResetPwdRequest
import com.google.common.viewmodel.UserViewModel

/**
 * A password reset (request type 1) reports to registerLiveData; a registration hands the new
 * user to stateLiveData. Failures report false / null, so the screen ends its loading.
 */
class RegisterResultObserver(
    private val request: RegisterOrResetPwdRequest,
    private val viewModel: UserViewModel
) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        // Only type 1 counts as a reset; every other type takes the registration path.
        if (request.type == 1) {
            viewModel.registerLiveData.value = false
        } else {
            // Null here tells registration observers that the request failed.
            viewModel.stateLiveData().value = null
        }
    }

    override fun onSuccess(result: BaseResult) {
        if (request.type == 1) {
            viewModel.registerLiveData.value = true
        } else {
            // Null data on success looks the same as a failure to stateLiveData observers.
            viewModel.stateLiveData().value = (result as Response<*>).data as LoggedInData?
        }
    }
}
