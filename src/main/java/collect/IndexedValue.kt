package collect

/**
 * Data class for the value of progression accompanied with its index.
 *
 * @property index index of the value in progression.
 * @property value value of progression corresponding to the [index].
 */
data class IndexedValue<out T>(public val index: Int, public val value: T) {
    /**
     * Returns string representation of the [IndexedValue] including its [index] and [value].
     */
    override fun toString(): String = "IndexedValue(index=$index, value=$value)"
}
