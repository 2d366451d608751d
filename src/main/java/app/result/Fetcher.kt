package app.result

import fetch.FetchRequest

interface Fetcher {
    /**
     * Result is nullable; a null return is a legal outcome.
     */
    fun fetch(request: FetchRequest): Any?
    fun deliver(data: Any?)
}
