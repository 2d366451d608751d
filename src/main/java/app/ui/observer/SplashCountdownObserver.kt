/*
 * Drives the splash countdown from an RxJava stream. `onSubscribe` hands the Disposable to the
 * activity, each `onNext` shows the seconds left, and completion opens the main screen. An error
 * is only logged, so it never navigates.
 */
package app.ui.observer

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.app.ui.SplashActivity
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 倒计时观察者
 */
class SplashCountdownObserver(
    val activity: SplashActivity,
    val totalSeconds: Int
) : Observer<Any> {
    /**
     * When the countdown ends, the main screen is opened one second later through ThreadUtils.
     */
    override fun onComplete() {
        ThreadUtils.runOnUiThreadDelayed({ activity.toMainActivity() }, 1000L)
    }

    override fun onError(e: Throwable) {
        LogUtils.d(e)
    }

    override fun onNext(aLong: Any) {
        val currentStep = (aLong as Number).toLong()
        activity.mViewDataBinding.tvCountDown.visibility = View.VISIBLE
        // The remaining time is the total minus the emitted step, so a total of 3 and a step of 1
        // shows "2s后进入".
        activity.mViewDataBinding.tvCountDown.text = "${totalSeconds - currentStep}s后进入"
    }

    override fun onSubscribe(d: Disposable) {
        activity.disposable = d
    }
}
