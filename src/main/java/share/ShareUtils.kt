package share

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.IntentUtils
import com.google.common.api.request.PreOrderRequest
import java.net.URLEncoder

object ShareUtils {

    /** Opens the system share sheet for a saved image file. */
    @JvmStatic
    fun shareImg(path: String) {
        ActivityUtils.startActivity(IntentUtils.getShareImageIntent(path))
    }

    /** Same as shareImg; the share dialog calls it under this name. */
    @JvmStatic
    fun shareImage(path: String) {
        shareImg(path)
    }

    /**
     * The route of the web order page for a pre-order; the order is passed as the JSON of a
     * PreOrderRequest in the "params" query value.
     */
    @JvmStatic
    fun buildPreOrder(
        productId: String,
        count: Int,
        type: Int,
        firstBuyId: String?,
        ruleId: String?,
        randomCode: String?,
    ): String {
        // A null firstBuyId is sent as an empty string. Null ruleId and randomCode stay null, and
        // Gson leaves null fields out by default.
        val request = PreOrderRequest(productId, count, type, firstBuyId ?: "", ruleId, randomCode)
        // The JSON is form-encoded, so a space becomes '+' and braces and quotes become %7B, %7D
        // and %22.
        return "/pages/order/preOrder?params=" + URLEncoder.encode(GsonUtils.toJson(request), "UTF-8")
    }
}
