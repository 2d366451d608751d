/*
 * Reads the whole response body as a string and parses it with fastjson into the type given at
 * construction.
 */
package com.google.base.http

import com.alibaba.fastjson.JSON
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException
import java.lang.reflect.Type

/**
 *retrofit2 Converter（将 http 接口响应体转换为对象--配合 FastJson）
 */
class FastJsonResponseBodyConverter<T>(private val type: Type) : Converter<ResponseBody, T> {

    /**
     * use closes the body even when parsing throws.
     */
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T = value.use {
        JSON.parseObject(it.string(), type)
    }

}
