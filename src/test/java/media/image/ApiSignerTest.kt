/*
 * Traces how ApiSigner.signParams signs a request and how md5Hex hashes. It also checks that
 * resource ids resolve to fixed numbers shared by the app and i18n modules.
 */
package media.image

import com.blankj.utilcode.util.EncryptUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiSignerTest {

    @Test
    fun signsSortedNonEmptyParamsAndDropsEmptyOnes() {
        // The empty keyword is dropped before signing.
        val params = linkedMapOf<String, Any>("pageNum" to 1, "keyword" to "", "merId" to "7")
        val (signature, args) = ApiSigner.signParams(params)

        assertFalse(args.containsKey("keyword"))
        // Keys come out in sorted order, with nonce, sign, sign_appid and timestamp added to the
        // caller's params.
        assertEquals(listOf("merId", "nonce", "pageNum", "sign", "sign_appid", "timestamp"), args.keys.toList())
        assertEquals(17, (args["nonce"] as String).length)
        // sign is md5Hex of every other pair joined as key=value with "&".
        val firstPass = args.filterKeys { it != "sign" }.entries.joinToString("&") { "${it.key}=${it.value}" }
        assertEquals(ApiSigner.md5Hex(firstPass), args["sign"])
        // The returned signature hashes all pairs, sign included, with "10" appended to the
        // nonce's value.
        val secondPass = args.entries.joinToString("&") {
            "${it.key}=${if (it.key == "nonce") "${it.value}10" else it.value}"
        }
        assertEquals(ApiSigner.md5Hex(secondPass), signature)
        // md5Hex appends "&key=" and the key before hashing, giving lowercase hex.
        assertEquals(EncryptUtils.encryptMD5ToString("a&key=YOUR_SIGN_KEY").lowercase(), ApiSigner.md5Hex("a"))
    }

    @Test
    fun resourcesComeFromTheAaptApkWithTheirPinnedNumbers() {
        val app = RuntimeEnvironment.getApplication()
        // The ids are fixed numbers, and both modules' R classes give app_name the same one.
        assertEquals(2131558428, com.zenraro.nft.R.layout.activity_main)
        assertEquals(2131820576, com.google.i18n.R.string.app_name)
        assertEquals(com.zenraro.nft.R.string.app_name, com.google.i18n.R.string.app_name)
        assertTrue(app.getString(com.zenraro.nft.R.string.app_name).isNotEmpty())
    }
}
