/*
 * Orders pairs by their first element, read as a nullable Int.
 */
package app.media

import kotlin.Pair
import java.util.Comparator

class PairFirstComparator<T> : Comparator<Pair<T, Any?>> {
    override fun compare(o1: Pair<T, Any?>, o2: Pair<T, Any?>): Int {
        // A null first value sorts before any number.
        return compareValues(o1.first as Int?, o2.first as Int?)
    }
}
