package support.events

/** The parameters of an analytics event. */
fun paramsOf(vararg pairs: Pair<String, String>): Map<String, String> = mapOf(*pairs)
