/*
 * Adds client headers to every outgoing request: fixed language and OS values, app version, brand,
 * model, a channel, the package name, a CV value and, when a token is stored, an Authorization
 * header. The channel is found in order: the in-memory ChannelConfig value, then the stored value
 * if it was saved under the running version code, then the name of a META-INF/CHANNEL entry in the
 * installed APK. A value read from the APK is saved with the current version code, so later calls
 * skip the APK scan.
 */
package app.http.interceptor

import channel.ChannelConfig
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import media.image.KeyValueStore
import config.UrlHelper
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.Enumeration
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/**
 * 控制header拦截器
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
            .addHeader("Accept-Language", "zh-CN") // 语言
            .addHeader("OS", "android")
            .addHeader("VersionCode", AppUtils.getAppVersionCode().toString())
            .addHeader("VersionName", AppUtils.getAppVersionName())
            .addHeader("Brand", UrlHelper.brand)
            .addHeader("Model", UrlHelper.model)
        var channel = ""
        val context = Utils.getApp()
        if (!ChannelConfig.channel.isNullOrEmpty()) { // 渠道号不为空，直接用
            channel = ChannelConfig.channel!!
        } else {
            // 当前版本号与保存渠道号时的版本号一致时，使用本地保存的渠道号
            val verCode = AppUtils.getAppVersionCode()
            // The stored channel is tied to the version code it was saved under, so after an app
            // update the match fails and the APK is read again; a version code of -1 never
            // matches.
            val verVode =
                if (verCode != -1) KeyValueStore.store.decodeInt("CHANNEL_VERSION_KEY") else -1
            if (if (verCode != -1 && verVode != -1 && verCode == verVode) true else false) {
                ChannelConfig.channel = KeyValueStore.getString("CHANNEL")
            } else {
                ChannelConfig.channel = ""
            }
            if (!ChannelConfig.channel.isNullOrEmpty()) {
                channel = ChannelConfig.channel!!
            } else {
                // 从apk包中获取channel
                val sourceDir = context.applicationInfo.sourceDir
                var zipFile: ZipFile? = null
                var entryName = ""
                try {
                    zipFile = ZipFile(sourceDir)
                    val entries: Enumeration<*> = zipFile.entries()
                    while (entries.hasMoreElements()) {
                        val entry: ZipEntry = entries.nextElement() as ZipEntry
                        // Only the first matching entry is used, and the rest of the archive is
                        // not read.
                        if (entry.name.startsWith("META-INF/CHANNEL")) {
                            entryName = entry.name
                            break
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    if (zipFile != null) {
                        try {
                            zipFile.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
                // The channel is the text after the first underscore. "META-INF/CHANNEL_abc"
                // splits into two parts, the first 16 characters long, so substring(17) gives
                // "abc", and "META-INF/CHANNEL_a_b" gives "a_b". With no underscore or no matching
                // entry, the channel is empty.
                channel = if (entryName.split("_")
                        .toTypedArray().size < 2
                ) "" else entryName.substring(
                    entryName.split("_")
                        .toTypedArray().get(0).length + 1)
                ChannelConfig.channel = channel
                // An empty result is saved as well; on the next call the empty stored value fails
                // the isNullOrEmpty check, so the APK is scanned again.
                KeyValueStore.putString("CHANNEL", channel)
                KeyValueStore.store.encode("CHANNEL_VERSION_KEY", AppUtils.getAppVersionCode())
            }
        }
        // 添加channel header，值为渠道号
        newRequest.addHeader("Channel", channel)
        // 添加package name header，值为应用包名
        newRequest.addHeader("PackageName", AppUtils.getAppPackageName())
        // 添加CV header
        newRequest.addHeader("CV", UrlHelper.cv)

        // 获取本地存储的 token，并添加到请求头中
        val token = KeyValueStore.getString("token")
        token?.let {
            // header() replaces any Authorization value already on the request rather than adding
            // a second one.
            newRequest.header("Authorization", "Bearer $it")
        }
        // 继续处理请求
        return chain.proceed(newRequest.build())
    }
}
