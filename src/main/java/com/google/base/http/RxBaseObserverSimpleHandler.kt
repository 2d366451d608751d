/*
 * Base for Rx observers bound to a lifecycle owner: onNext and onError check the owner's state
 * first, then hand a BaseResult envelope or a thrown error to ExceptionHandler, which routes it to
 * the subclass's onResponse or its AppException onError.
 */
package com.google.base.http

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import com.google.i18n.R
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * An observer for one screen: the answer goes to onResponse and a failed answer or request to
 * onError(AppException); nothing is delivered once the owner is destroyed.
 */
abstract class RxBaseObserverSimpleHandler<T>(private val owner: LifecycleOwner) : Observer<T & Any> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T & Any) {
        // onSubscribe keeps no Disposable, so this check on each item is what stops late delivery.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        if (t is BaseResult) {
            ExceptionHandler.handleRxException(t, { onResponse(t) }) {
                onError(
                    AppException(
                        t.code,
                        if (t.msg.isNullOrEmpty()) {
                            Utils.getApp().resources.getString(R.string.toast_bad_network_unknown_error)
                        } else t.msg
                    )
                )
            }
        } else {
            // Payloads without the BaseResult envelope have no code to check and go straight
            // through.
            onResponse(t)
        }
    }

    override fun onError(e: Throwable) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // AppException as the argument picks the abstract overload, so this call does not re-enter
        // onError(Throwable).
        ExceptionHandler.convertException(e) { code, msg -> onError(AppException(code, msg)) }
    }

    override fun onComplete() {
    }

    abstract fun onResponse(data: T)

    abstract fun onError(e: AppException)
}
