package app.common.lib.core.cache.memory

/**
 * An in-memory store of objects handed from one page to the next by key (the junk lists that a scan leaves for
 * the detail page, the files the detail page leaves for the clean scene). Values live as long as the process.
 */
class NetworkInfo private constructor() {
    private val values = java.util.concurrent.ConcurrentHashMap<String, Any>()

    fun get(key: String): Any? = values[key]

    fun put(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    fun remove(key: String): Any? = values.remove(key)

    companion object {
        @JvmStatic
        val instance: NetworkInfo by lazy { NetworkInfo() }
    }
}
