/*
 * Registered as ARouter's serialization service, this class delegates object-to-JSON and
 * JSON-to-object conversion to Gson through GsonUtils. No setup is needed in init.
 */
package com.google.base.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.blankj.utilcode.util.GsonUtils
import java.lang.reflect.Type

@Route(path = "/serialization/customServiceImpl")
class JsonServiceImpl : SerializationService {
    override fun object2Json(instance: Any): String = GsonUtils.toJson(instance)

    /**
     * clazz is a reflective Type, so a parameterized type such as a list keeps its element type
     * when parsed.
     */
    override fun <T> parseObject(input: String, clazz: Type): T =
        GsonUtils.fromJson(input, clazz)

    override fun init(context: Context) {

    }

    override fun <T : Any?> json2Object(input: String?, clazz: Class<T>): T =
        GsonUtils.fromJson(input, clazz)

}
