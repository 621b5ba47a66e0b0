package core.base.ui.page.common.store

/** Values handed to a page container before it starts (e.g. the fragment it shows), by key. */
class PageDataStore(initial: Map<String, Any?>?) {
    private val values = HashMap<String, Any?>(initial ?: emptyMap())

    fun get(key: String): Any? = values[key]

    /** The value a page was started with under [key]. */
    fun create(key: String): Any? = values[key]

    fun save(key: String, value: Any?) {
        values[key] = value
    }

    companion object {
        @JvmStatic
        var instance: PageDataStore? = null

        /** The shared store, made on first use. */
        val default: PageDataStore
            get() = instance ?: PageDataStore(null).also { instance = it }
    }
}
