/*
 * Serializes any value with fastjson into a request body typed as UTF-8 JSON, for Retrofit to
 * send.
 */
package com.google.base.http

import com.alibaba.fastjson.JSON
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

/**
 *retrofit2 Converter（将对象转换为 http 接口 post 请求参数--配合 FastJson）
 */
class FastJsonRequestBodyConverter<T> : Converter<T, RequestBody> {

    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

    override fun convert(value: T): RequestBody =
        JSON.toJSONString(value).toRequestBody(MEDIA_TYPE)

}
