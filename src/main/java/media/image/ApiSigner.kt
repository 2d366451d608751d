/*
 * Signs request parameters. signParams sorts them by key, adds an app id, a timestamp in seconds
 * and a random 17-character nonce, and hashes the joined key=value pairs through md5Hex to get the
 * sign field. It then hashes the map a second time and returns that hash with the map.
 */
package media.image

import java.security.SecureRandom
import java.util.Locale
import java.util.TreeMap

object ApiSigner {
    // Hash of the string with the sign key appended, in lower case
    @JvmStatic
    fun md5Hex(original: String): String {
        return com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(
            original + "&" + "key=" + "YOUR_SIGN_KEY"
        )
            .lowercase(Locale.ROOT)
    }

    val ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()
    val secureRandom = SecureRandom()

    @JvmStatic
    fun signParams(params: LinkedHashMap<String, Any>): Pair<String, TreeMap<String, Any>> {
        // TreeMap keeps its keys in natural string order, so params {b=2, a=1} are joined as a, b,
        // nonce, sign_appid, timestamp, whatever order they were inserted in.
        val args = mapOf<String, Any>().toMap(TreeMap())
        val removeKeys: MutableList<String> = ArrayList()
        args.putAll(params)
        args["sign_appid"] = "YOUR_SIGN_APPID"
        args["timestamp"] = (System.currentTimeMillis() / 1000).toString()


        val chars = CharArray(17)
        for (i in 0 until 17) {
            chars[i] = ALPHABET[secureRandom.nextInt(ALPHABET.size)]
        }
        args["nonce"] = String(chars)
        val sb1 = StringBuilder()
        for ((k, v) in args) {
            val key = k
            val v1 = v
            // Empty-string entries are collected here and removed after the loop, because removing
            // from the TreeMap while iterating it throws ConcurrentModificationException. As a
            // result they are left out of both signed strings.
            if (v1 == "") { // 空值
                removeKeys.add(key)
                continue
            }
            sb1.append(key).append("=").append(v1).append("&")
        }
        for (k in removeKeys) {
            args.remove(k)
        }
        if (!args.isEmpty()) {
            sb1.deleteCharAt(sb1.length - 1)
        }
        val toSign1 = sb1.toString()
        args["sign"] = md5Hex(toSign1)

        // 计算目标字符串
        val sb2 = StringBuilder()
        for ((k, v) in args) {
            val key = k
            var v2 = v
            if (key == "nonce") {
                // Only the second string gets the suffix: a nonce abc is written as nonce=abc10
                // there, while the returned map keeps abc.
                v2 = "${v2}10"
            }
            sb2.append(key).append("=").append(v2).append("&")
        }
        if (!args.isEmpty()) {
            sb2.deleteCharAt(sb2.length - 1)
        }
        val toSign2 = sb2.toString()
        val dataToSend = md5Hex(toSign2)
        return Pair(dataToSend, args)
    }
}
