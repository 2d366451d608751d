/*
 * Signs request parameters before they are sent. GET reads the URL query, while POST reads either
 * form fields or a flat JSON object. Values are split into simple ones (primitives and strings)
 * and complex ones, and only the simple ones go to ApiSigner.signParams. The signed map plus the
 * untouched complex values are written back into the query or body, and the returned token goes in
 * a token header. Other methods pass on unchanged, and a POST body that fails to parse is sent as
 * it came.
 */
package app.http.interceptor

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.google.i18n.R
import media.image.ApiSigner
import java.io.IOException
import java.net.URLDecoder
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

class ParamSignInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val newRequestBuilder = originalRequest.newBuilder()
        val originalUrl = originalRequest.url
        val urlBuilder = originalUrl.newBuilder()

        // 初始化存储简单型和复杂型数据的 Map
        val simpleDataMap = linkedMapOf<String, Any>()
        val complexDataMap = mutableMapOf<String, Any>()

        // 判断请求方法
        if (originalRequest.method == "GET") {
            // GET 请求的处理：将参数添加到 URL 查询参数中
            val httpUrl = urlBuilder.build()
            // Parameters with a missing or empty value are not signed and stay in the URL as they
            // were. Only the first value of a repeated name is read.
            val queryNames =
                httpUrl.queryParameterNames.filter { !httpUrl.queryParameter(it).isNullOrEmpty() }

            // 遍历所有查询参数，区分简单类型和复杂类型
            queryNames.forEach { key ->
                val value = httpUrl.queryParameter(key)
                // queryParameter yields strings, so every GET value counts as simple and
                // complexDataMap stays empty on this path.
                if (isSimpleValue(value)) {
                    simpleDataMap[key] = value!! // 简单类型添加到签名Map
                } else {
                    complexDataMap[key] = value!! // 复杂类型不参与签名
                }
            }

            val (token, signedData) = ApiSigner.signParams(simpleDataMap)

            // 将复杂类型参数重新加入到最终的 URL 中
            complexDataMap.forEach { (key, value) ->
                signedData[key] = value // 复杂类型直接加入到参数列表
            }

            // setQueryParameter replaces existing values of the name, so each key ends with one
            // value. Keys added by the signer are appended.
            signedData.forEach { (key, value) ->
                urlBuilder.setQueryParameter(key, value.toString())
            }

            newRequestBuilder.url(urlBuilder.build())
            newRequestBuilder.addHeader("token", token)
        } else if (originalRequest.method == "POST") {
            // POST 请求的处理：将参数添加到请求体
            val formBodyBuilder = FormBody.Builder()
            val originalRequestBody = originalRequest.body

            if (originalRequestBody is FormBody) {
                val size = originalRequestBody.size
                for (i in 0 until size) {
                    // Names and values stay percent-encoded and are written back with addEncoded,
                    // so they are not encoded twice. All are strings, so all are signed.
                    val key = originalRequestBody.encodedName(i)
                    val value = originalRequestBody.encodedValue(i)
                    if (isSimpleValue(value)) simpleDataMap[key] = value else complexDataMap[key] =
                        value
                }
            } else {
                try {
                    val bodyString = readBodyString(originalRequest)
                    if (!bodyString.isNullOrEmpty()) {
                        // Only top-level entries are split, and a nested object or array is
                        // carried over unsigned as a complex value. Input that is not a JSON
                        // object, or a null value that fails the cast to Any, lands in the catch
                        // below.
                        JSON.parseObject(bodyString, Map::class.java)?.forEach { (mapKey, mapValue) ->
                            val key = mapKey as String
                            val value = mapValue as Any
                            if (isSimpleValue(value)) simpleDataMap[key] = value else complexDataMap[key] =
                                value
                        }
                    }
                } catch (e: Exception) {
                    // A body that is not a flat JSON object goes out as it came, unsigned, rather
                    // than rebuilt from the maps, which would lose its fields.
                    ToastUtils.showShort(R.string.toast_data_parse_error)
                    return chain.proceed(originalRequest)
                }
            }

            val (token, signedData) = ApiSigner.signParams(simpleDataMap)

            // A non-form body is always rebuilt as application/json, whatever its original content
            // type. An empty or missing body becomes the JSON of the signer output alone.
            val newRequestBody = if (originalRequestBody is FormBody) {
                // 添加处理后的数据到请求体中
                signedData.putAll(complexDataMap) // 复杂类型参数直接加入
                signedData.forEach { (key, value) ->
                    formBodyBuilder.addEncoded(key, value.toString())
                }
                formBodyBuilder.build()
            } else {
                // 如果原来不是 FormBody 类型，创建一个 JSON 请求体
                signedData.putAll(complexDataMap) // 复杂类型参数直接加入
                val jsonBody = JSON.toJSONString(signedData)
                jsonBody.toRequestBody("application/json".toMediaTypeOrNull())
            }

            newRequestBuilder.post(newRequestBody)
            newRequestBuilder.addHeader("token", token)
        }

        return chain.proceed(newRequestBuilder.build())
    }


    /**
     * 判断值是否为简单型数据类型
     */
    private fun isSimpleValue(value: Any?): Boolean {
        // Any other type, such as BigDecimal, a list or a map, counts as complex.
        return value is Int || value is Double || value is Long || value is Float || value is Boolean || value is Byte || value is Short || value is String
    }

    /**
     * 读取 POST 请求体内容
     */
    private fun readBodyString(request: Request): String? {
        try {
            val requestCopy = request.newBuilder().build()
            val body = requestCopy.body ?: return ""
            val buffer = Buffer()
            body.writeTo(buffer)
            val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            val requestBody = buffer.readString(charset)

            //处理 % 符号
            var containsEncodedPercent = false
            for (i in requestBody.indices) {
                // Any %XY with two hex digits marks the whole body as URL-encoded, so "a%20b"
                // becomes "a b". URLDecoder also turns each + into a space.
                if (requestBody[i] == '%' && i + 2 < requestBody.length) {
                    val char1 = requestBody[i + 1]
                    val char2 = requestBody[i + 2]
                    if (isHexDigit(char1) && isHexDigit(char2)) {
                        containsEncodedPercent = true
                        break
                    }
                }
            }
            return if (containsEncodedPercent) {
                var charsetName = charset.toString()
                // A name holding '[' is cut to the text between it and the last character, so
                // "[UTF-8]" becomes "UTF-8".
                val openBracketIndex = charsetName.indexOf('[')
                if (openBracketIndex != -1) {
                    charsetName =
                        charsetName.substring(openBracketIndex + 1, charsetName.length - 1)
                }
                URLDecoder.decode(requestBody, charsetName) // 解码
            } else {
                requestBody // 原样返回
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached only after an IOException; the caller treats null as having no fields.
        return null
    }

    /**
     * 判断字符是否为十六进制字符
     */
    private fun isHexDigit(c: Char): Boolean {
        return (c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F')
    }
}
