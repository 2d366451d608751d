package com.google.base.http

/**
 * A failed request as RxBaseObserverSimpleHandler reports it: the server's or the network's code
 * and a message to show.
 */
class AppException(val code: Int, message: String) : Exception(message)
