package com.google.common.webview.data

/**
 * The login token handed to the page by the getToken bridge handler, sent as {"token": "..."}.
 */
data class Token(val token: String)
