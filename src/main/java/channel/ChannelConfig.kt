package channel

/**
 * The app's distribution channel, read once from the APK (or the store) by HeaderInterceptor.
 */
object ChannelConfig {
    @JvmStatic
    var channel: String? = null
}
