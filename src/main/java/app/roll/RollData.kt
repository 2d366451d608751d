package app.roll

// 滚动数据结构
class RollData<T> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RollData<*>) return false
        return true
    }

    /**
     * All RollData instances are equal, so hashCode returns the same value for each.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = "RollData(text=null, linkData=null)"
}
