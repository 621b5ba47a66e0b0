package core.common.kit.support.base.util

/** Holds what a launcher hands to the activity it starts (objects that can't travel in an Intent). */
class ActivityHost() {
    private val values = HashMap<String, Any?>()
    private var lastMark: String? = null

    /** A store that starts with [initial]'s values. */
    constructor(initial: Map<String, Any?>?) : this() {
        initial?.let { values.putAll(it) }
    }

    fun put(key: String, value: Any?) = write(key, value)

    fun get(key: String): Any? = read(key)

    /** Hands the value over once: it is taken out of the store. */
    fun load(key: String): Any? = values.remove(key)

    fun write(key: String, value: Any?) {
        values[key] = value
    }

    fun read(key: String): Any? = values[key]

    /** Records which screen took the values last. */
    fun mark(tag: String) {
        lastMark = tag
    }

    companion object {
        @JvmStatic
        var instance: ActivityHost? = null

        @JvmStatic
        fun get(): ActivityHost = instance ?: ActivityHost().also { instance = it }
    }
}
