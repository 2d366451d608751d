/*
 * Drives the send-SMS-code button through a countdown: each emitted tick is shown as seconds left,
 * and completion re-enables the button with its normal label.
 */
package app.ui.listeners

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.google.common.ui.YTXRegisterLoginContentFragment
import com.google.i18n.R
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class CountdownObserver(private val fragment : YTXRegisterLoginContentFragment) : Observer<Any> {
  
  override fun onSubscribe(d : Disposable) {
    // Kept on the fragment so the fragment can dispose the running countdown.
    fragment.disposable = d
  }
  
  override fun onNext(number : Any) {
    val countTime = (number as Number).toLong()
    // Ticks count up from the start, so tick 5 shows 55 seconds; a non-numeric item throws
    // ClassCastException.
    fragment.binding.tvSendSmsCode
        .setText(
            String.format(
                Utils.getApp().resources.getString(R.string.count_down_seconds_format), 60 - countTime))
  }
  
  override fun onError(e : Throwable) {
    LogUtils.d(e)
  }
  
  override fun onComplete() {
    fragment.binding.tvSendSmsCode.isEnabled = true
    fragment.binding.tvSendSmsCode.setText(R.string.send_sms_code)
  }
}
