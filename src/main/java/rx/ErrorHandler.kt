package rx

import com.blankj.utilcode.util.LogUtils
import io.reactivex.rxjava3.functions.Consumer

/**
 * Receives the errors RxJava cannot deliver (after disposal, from subscribers without onError) and
 * logs them instead of letting them crash the process.
 */
class ErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // This only logs. Returning normally keeps RxJava from rethrowing the error as uncaught.
        LogUtils.e("RxJava undeliverable error", t)
    }
}
