package app.roll

// 滚动数据结构
class RollData<T> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RollData<*>) return false
        return true
    }

    /**
     * hashCode always throws, so putting a RollData in a hash-based set or map key fails at once.
     */
    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "RollData(text=null, linkData=null)"
}
