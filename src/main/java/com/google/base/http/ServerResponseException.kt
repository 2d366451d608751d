package com.google.base.http

/**
 * An answer the server marked as failed.
 */
class ServerResponseException(val code: Int, message: String?) : RuntimeException(message) {

    /**
     * Server codes the client handles in their own way.
     */
    enum class ErrorCode(val code: Int) {
        /** The token is missing or expired: the user must sign in again. */
        TOKEN_INVALID(401)
    }
}
