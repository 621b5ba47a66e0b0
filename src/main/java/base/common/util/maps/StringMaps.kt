package base.common.util.maps

/** A map of string pairs (event and flow parameters). */
fun stringMapOf(vararg pairs: Pair<String, String>): Map<String, String> = mapOf(*pairs)
