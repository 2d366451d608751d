/*
 * Base RxJava observer for results that carry a code and msg. It reduces every outcome to
 * onSuccess or onFailure(code, msg). onNext lets ExceptionHandler decide by code, and onError maps
 * the throwable to a code and message.
 */
package com.google.base.http

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.google.i18n.R
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 描述 观察者默认实现类
 * 注：可继承该类重新管理结果处理异常情况
 */
abstract class DefaultObserver<T : BaseResult> : Observer<T> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {
    }

    /**
     * A non-200 code reaches onFailure with the response's own code. An empty msg is replaced by
     * the unknown-error string.
     */
    override fun onNext(response: T) =
        ExceptionHandler.handleRxException(response, { onSuccess(response) }) {
            onFailure(
                response.code,
                if (response.msg.isNullOrEmpty()) {
                    Utils.getApp().resources.getString(R.string.toast_bad_network_unknown_error)
                } else response.msg
            )
        }

    override fun onError(e: Throwable) {
        LogUtils.d(e)
        // Connection, timeout and parse errors arrive here as negative ExceptionReason codes, and
        // HTTP errors arrive with their status.
        ExceptionHandler.convertException(e) { code, msg ->
            onFailure(
                code,
                msg
            )
        }
        onComplete()
    }

    abstract fun onSuccess(response: T)

    /**
     * Always given a non-empty message by both paths above.
     */
    abstract fun onFailure(code: Int, msg: String)
}
