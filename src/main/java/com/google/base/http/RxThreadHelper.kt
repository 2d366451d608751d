package com.google.base.http

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Apply with compose(). Only operators added after observeOn run on the main thread.
 */
object RxThreadHelper {
    /** Requests run on the io scheduler, results arrive on the main thread. */
    fun <T : Any> observableToMain(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
}
