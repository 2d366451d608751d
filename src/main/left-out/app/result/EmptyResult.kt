// Left out of the build: a copy of kotlinx-coroutines' internal kotlinx.coroutines.sync.Empty (the Mutex state);
// state.Marker stands for the library's internal kotlinx.coroutines.internal.Symbol, which has no public API,
// and nothing in the app constructs this class.

package app.result

import state.Marker

/**
 * Keeps the marker only for display in toString.
 */
class EmptyResult(result: Marker) {
    val result: Any = result

    override fun toString() = "Empty[$result]"
}
