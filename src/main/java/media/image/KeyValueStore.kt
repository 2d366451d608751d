/*
 * Initialises MMKV with the application context the first time the object is used, then reads and
 * writes through the default instance. getString returns null for a key that is not stored.
 */
package media.image

import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

// Key-value storage backed by the default MMKV instance.
object KeyValueStore {

    val store: MMKV

    init {
        MMKV.initialize(Utils.getApp())
        store = MMKV.defaultMMKV()
    }

    @JvmStatic
    fun getBoolean(key: String, default: Boolean) = store.decodeBool(key, default)

    @JvmStatic
    fun getString(key: String) = getStringOrDefault(key, null)

    @JvmStatic
    fun getStringOrDefault(key: String, default: String?) = store.decodeString(key, default)


    @JvmStatic
    fun putString(key: String, value: String?) {
        store.encode(key, value)
    }
}
