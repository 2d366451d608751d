/*
 * Requests an SMS login code once the captcha succeeds, sending the phone number fixed at
 * construction, the fragment's current country code, and the captcha token and session id.
 */
package app.ui.listeners

import app.api.MemberApi
import app.nft.observer.SmsCodeObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.ui.YTXRegisterLoginContentFragment
import com.google.common.ui.dialog.YTXDialogFragmentCaptcha

class PhoneLoginCaptchaCallback(
    private val fragment : YTXRegisterLoginContentFragment,
    private val phone : String
) : YTXDialogFragmentCaptcha.CaptchaResultListener {
  override fun onResult(token : String, sessionId : String) {
    fragment.showLoading()
    val userViewModel = fragment.mUserViewModel
    val countryCode = fragment.countryCode
    // The reply reaches SmsCodeObserver on the main thread; loading is not hidden here.
    NetManager.sInstance.getService(MemberApi::class.java)
        .getSmsCode(phone, countryCode, token, sessionId)
        .compose(RxThreadHelper.observableToMain())
        .subscribe(SmsCodeObserver(userViewModel))
  }
}
