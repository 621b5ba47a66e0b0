package runtime.collections

/** Collection helpers that the Java code calls. */
object CollectionUtils {
    /** A new mutable (array) list holding the items of [list]. */
    @JvmStatic
    fun <T> toMutableList(list: Collection<T>): MutableList<T> = ArrayList(list)
}
