package com.google.common.webview

import com.blankj.utilcode.util.LogUtils
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.WebView

/**
 * The H5 face verification's side in the app: once X5WebChromeClient holds the runtime permissions,
 * the page's request for the camera and microphone is granted.
 */
object WBH5FaceVerifySDK {

    /**
     * Lets Java call WBH5FaceVerifySDK.getInstance(), which returns the object itself.
     */
    @JvmStatic
    fun getInstance(): WBH5FaceVerifySDK = this

    fun enterWillFaceVerify(permissionRequest: PermissionRequest?, webView: WebView) {
        if (permissionRequest == null) {
            return
        }
        LogUtils.d(WebViewUtils.TAG, "face verify on ${webView.url}: ${permissionRequest.resources.joinToString()}")
        // Grants exactly the resources the page asked for.
        permissionRequest.grant(permissionRequest.resources)
    }
}
