package com.google.common.webview.jsbridge

/**
 * A native handler the page calls by name through the JS bridge; [function] sends its answer back
 * to the page's callback.
 */
interface BridgeHandler {
    /**
     * [data] is null when the page sent no data or sent null.
     */
    fun handler(data: String?, function: OnBridgeCallback?)
}
