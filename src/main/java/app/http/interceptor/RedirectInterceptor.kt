/*
 * Follows a single redirect hop by hand. Every 3xx response shows a toast with its code and
 * message. Only a 302 or 307 with a non-empty Location is resent to the new target, keeping the
 * original method, headers and body. The second response is returned as it is, even if it is
 * another redirect.
 */
package app.http.interceptor

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RedirectInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        if (response.code in 300..399) {
            // 这里处理重定向
            ToastUtils.showShort("${response.code}:${response.message}")
            when (response.code) {
                302 -> {
                    val location = response.headers["Location"]
                    LogUtils.d("重定向地址：", "location = $location")
                    if (!location.isNullOrEmpty()) {
                        // The first response is closed before the request is sent again.
                        response.close()
                        response = chain.proceed(
                            buildRedirectRequest(request, location)
                        )
                    }
                }
                307 -> {
                    val location = response.headers["Location"]
                    LogUtils.d("重定向地址：", "location = $location")
                    if (!location.isNullOrEmpty()) {
                        response.close()
                        response = chain.proceed(
                            buildRedirectRequest(request, location)
                        )
                    }
                }
            }
        }
        return response
    }

    /**
     * 构建重定向请求，目标与原请求不同源时不携带 Authorization
     */
    private fun buildRedirectRequest(request: Request, location: String): Request {
        val builder = request.newBuilder()
        // A relative Location is resolved against the request URL; if that fails, the raw string
        // is used as an absolute URL.
        val resolved = request.url.resolve(location)
        if (resolved != null) builder.url(resolved) else builder.url(location)
        val target = builder.build().url
        val original = request.url
        // Any change of scheme, host or port, such as https to http on the same host, drops
        // Authorization, so the token is not sent to another origin.
        if (target.scheme != original.scheme || target.host != original.host || target.port != original.port) {
            builder.removeHeader("Authorization")
        }
        return builder.build()
    }
}
