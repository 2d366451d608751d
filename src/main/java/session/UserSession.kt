package session

import com.tencent.bugly.crashreport.CrashReport

/**
 * The signed-in user as crash reports name it.
 */
object UserSession {
    @JvmStatic
    fun setUserId(userId: String?) {
        // userId is passed on as given, null included.
        CrashReport.setUserId(userId)
    }
}
