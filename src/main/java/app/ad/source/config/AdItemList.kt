/*
 * Holds an ordered list of ad items and finds one by a chosen field. Equality and hashing delegate
 * to the list, so two instances match only with equal items in the same order.
 */
package app.ad.source.config

/**
 * 广告单元集合
 * */
class AdItemList(val items: List<AdItem>) {

    /**
     * Returns the first item whose chosen field equals key: 1 selects type, 2 selects label, and 0
     * or any other value selects id. Returns null when nothing matches or the list is empty.
     */
    fun findItem(key: String, by: Int = 0): AdItem? {
        items.forEach {
            val k = when (by) {
                1 -> {
                    it.type
                }

                2 -> {
                    it.label
                }

                else -> {
                    it.id
                }
            }
            if (k == key) {
                return it
            }
        }
        return null
    }

    fun isDefaultItem(it: AdItem?): Boolean {
        // A null item yields false instead of throwing.
        it ?: return false
        return it.type == oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 108)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdItemList) return false

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 162) + items + ")"
    }
}
