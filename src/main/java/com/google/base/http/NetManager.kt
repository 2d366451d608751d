package com.google.base.http

import app.http.interceptor.HeaderInterceptor
import app.http.interceptor.ParamSignInterceptor
import app.http.interceptor.RedirectInterceptor
import config.UrlHelper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * The one Retrofit of the app, on UrlHelper's API host: headers and the parameter signature are
 * added to every request, and redirects are followed by RedirectInterceptor.
 */
class NetManager private constructor() {

    /**
     * The host the current Retrofit was built on, checked on every getService call.
     */
    private var baseUrl = UrlHelper.getApiUrl()
    private var retrofit: Retrofit = retrofitFor(baseUrl)

    /**
     * A new client per host. Interceptors run in the listed order, and OkHttp's own redirect
     * following is off, so only RedirectInterceptor handles redirects.
     */
    private fun retrofitFor(url: String): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(ParamSignInterceptor())
                .addInterceptor(RedirectInterceptor())
                .followRedirects(false)
                .build()
        )
        .addConverterFactory(FastJsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    /** On the API host UrlHelper names now (a host set after the first call gets a Retrofit of its own). */
    fun <T> getService(service: Class<T>): T {
        // Builds a new Retrofit only when the API host has changed since the last call.
        if (baseUrl != UrlHelper.getApiUrl()) {
            baseUrl = UrlHelper.getApiUrl()
            retrofit = retrofitFor(baseUrl)
        }
        return retrofit.create(service)
    }

    companion object {
        /**
         * Created once, on first use, under lazy's default lock.
         */
        val sInstance: NetManager by lazy { NetManager() }
    }
}
