/*
 * Runs the password login after the captcha dialog reports success, using the account and password
 * fixed at construction together with the captcha token and session id.
 */
package app.ui.listeners

import app.api.MemberApi
import app.nft.observer.UserObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.request.AccountLoginRequest
import com.google.common.ui.YTXRegisterLoginContentFragment
import com.google.common.ui.dialog.YTXDialogFragmentCaptcha

class AccountLoginCaptchaCallback(
    private val fragment : YTXRegisterLoginContentFragment,
    private val account : String,
    private val password : String
) : YTXDialogFragmentCaptcha.CaptchaResultListener {
  
  override fun onResult(token : String, sessionId : String) {
    fragment.showLoading()
    val userViewModel = fragment.mUserViewModel
    val request = AccountLoginRequest(null, account, password,
        fragment.countryCode, fragment.inviteCode, token, sessionId)
    // The reply is switched to the main thread and handed to UserObserver, which feeds the
    // fragment's user view model; loading is not hidden here.
    NetManager.sInstance.getService(MemberApi::class.java)
        .passwordLogin(request)
        .compose(RxThreadHelper.observableToMain())
        .subscribe(UserObserver(userViewModel))
  }
}
