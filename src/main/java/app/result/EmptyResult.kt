package app.result

import state.Marker

/**
 * Keeps the marker only for display in toString.
 */
class EmptyResult(result: Marker) {
    val result: Any = result

    override fun toString() = "Empty[$result]"
}
