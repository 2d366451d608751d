// Left out of the build: a copy of kotlin-stdlib's internal kotlin.internal.jdk7.JDK7PlatformImplementations.
// Its base, app.platform.BaseSuppressedExceptionStrategy, stands for kotlin.internal.PlatformImplementations,
// which Kotlin declares internal to the stdlib (no public API to extend), and nothing in the app calls this class.

package app.exception

import android.os.Build
import app.platform.BaseSuppressedExceptionStrategy

/**
 * Uses the native addSuppressed when the SDK level is unknown or at least KitKat.
 */
open class SuppressedExceptionStrategy : BaseSuppressedExceptionStrategy() {
    /**
     * SDK level read via reflection; null when it can't be read.
     */
    object SdkVersion {

        /**
         * Computed once, when SdkVersion is first touched; a missing field, a non-Int value, or
         * zero or below all give null.
         */
        val sdkInt: Int? = run {
            try {
                Class.forName("android.os.Build\$VERSION")
                    .getField("SDK_INT")
                    .let {
                        it.get(null)
                    }
            } catch (t: Throwable) {
                null
            }.let {
                 it as? Int
            }?.takeIf { it > 0 }
        }
    }

    override fun recordSuppressed(cause: Throwable, exception: Throwable) {
        // A null level is taken to mean the platform is not Android, so the JVM's own
        // addSuppressed is used; below KitKat the base strategy records it instead.
        if (SdkVersion.sdkInt == null || SdkVersion.sdkInt >= Build.VERSION_CODES.KITKAT) {
            cause.addSuppressed(exception)
        } else {
            super.recordSuppressed(cause, exception)
        }
    }
}
