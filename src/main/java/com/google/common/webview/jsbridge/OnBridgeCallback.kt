package com.google.common.webview.jsbridge

/**
 * The answer side of a bridge call: a native handler's reply to the page, or the page's reply to
 * a native callHandler.
 */
fun interface OnBridgeCallback {
    /**
     * [data] is null when the answer carries no data or null.
     */
    fun onCallBack(data: String?)
}
