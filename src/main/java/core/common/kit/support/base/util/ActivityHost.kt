package core.common.kit.support.base.util

/** Holds what a launcher hands to the activity it starts (objects that can't travel in an Intent). */
class ActivityHost {
    private val values = HashMap<String, Any?>()
    private var lastMark: String? = null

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
