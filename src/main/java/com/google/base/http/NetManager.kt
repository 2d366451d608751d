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

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(UrlHelper.getApiUrl())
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

    fun <T> getService(service: Class<T>): T = retrofit.create(service)

    companion object {
        val sInstance: NetManager by lazy { NetManager() }
    }
}
