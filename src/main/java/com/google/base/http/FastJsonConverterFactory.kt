/*
 * Retrofit converter factory that sends request and response bodies through fastjson. Instances
 * come only from create(), because the constructor is private.
 */
package com.google.base.http

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 *retrofit2 Converter.Factory（配合 FastJson）
 */
class FastJsonConverterFactory private constructor() : Converter.Factory() {
    /**
     * Returns a new converter for every parameter and ignores its type and annotations.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = FastJsonRequestBodyConverter<Any>()

    /**
     * Passes the declared return type on, so fastjson parses into that type, generics included.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = FastJsonResponseBodyConverter<Any>(type)

    companion object {
        fun create(): FastJsonConverterFactory {
            return FastJsonConverterFactory()
        }
    }
}
