/*
 * Fixed error codes and messages that convertException passes to failure callbacks. Each message
 * is read from string resources once, when the enum is first initialized, and kept. BAD_NETWORK
 * and UNKNOWN_ERROR share one resource.
 */
package com.google.base.http

import com.google.i18n.R
import media.image.StringResources

/**
 * 描述 异常原因实体类
 */
enum class ExceptionReason(val code: Int, val message: String) {

    PARSE_ERROR(-1000, StringResources.getResourceString(R.string.toast_data_parse_error)),

    BAD_NETWORK(-1001, StringResources.getResourceString(R.string.toast_bad_network_unknown_error)),

    CONNECT_ERROR(-1002, StringResources.getResourceString(R.string.toast_connect_error)),

    CONNECT_TIMEOUT(-1003, StringResources.getResourceString(R.string.toast_connect_timeout_error)),

    UNKNOWN_ERROR(-999, StringResources.getResourceString(R.string.toast_bad_network_unknown_error)),
}
