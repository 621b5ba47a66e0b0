package core.base.ui.page.common.store

/** Values handed to a page container before it starts (e.g. the fragment it shows), by key. */
class PageDataStore(initial: Map<String, Any?>?) {
    private val values = HashMap<String, Any?>(initial ?: emptyMap())

    fun get(key: String): Any? = values[key]

    companion object {
        @JvmStatic
        var instance: PageDataStore? = null
    }
}
