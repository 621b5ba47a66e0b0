package app.core.weather.data.repo.cache

/** One cached weather value; [current] is null until a value was stored. */
class CacheSlot<T> {
    @Volatile
    private var entry: Entry<T>? = null

    fun current(): Entry<T>? = entry

    /** Keeps [value] as the slot's entry (null: an entry without a value). */
    fun store(value: T?) {
        entry = Entry(value)
    }

    /** What a slot holds: a value, or none. */
    class Entry<T>(val value: T?) {
        fun hasValue(): Boolean = value != null
    }
}
