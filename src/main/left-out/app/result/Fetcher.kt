// Left out of the build: fetch.FetchRequest is a renamed library class that is in neither the tree nor any
// library the app uses (it was lost with the decompiled build), and nothing in the app implements or calls
// this interface.

package app.result

import fetch.FetchRequest

interface Fetcher {
    /**
     * Result is nullable; a null return is a legal outcome.
     */
    fun fetch(request: FetchRequest): Any?
    fun deliver(data: Any?)
}
