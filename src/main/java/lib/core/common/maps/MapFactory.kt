package lib.core.common.maps

/** Maps built from pairs (event parameters of the article code). */
object MapFactory {
    @JvmStatic
    fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}
