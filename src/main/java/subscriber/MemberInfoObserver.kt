package subscriber

import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.LoggedInData
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.UserViewModel

/**
 * Puts the fresh member info into the signed-in user that is kept, and hands that user to the
 * view model.
 */
class MemberInfoObserver(private val viewModel: UserViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        LogUtils.d("memberInfo onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        // Null data ends the call without touching the stored user or the LiveData.
        val memberInfo = (result as Response<*>).data as LoggedInData.MemberInfoVo? ?: return
        // If no signed-in user is stored, the info is dropped; no user is created from it.
        val user = LocalStorageTools.getLoggedInUser() ?: return
        user.memberInfoVo = memberInfo
        // The user is saved before it is posted, so local storage and the LiveData hold the same
        // user.
        LocalStorageTools.saveLoggedInUser(user)
        viewModel.getMemberLiveData().value = user
    }
}
