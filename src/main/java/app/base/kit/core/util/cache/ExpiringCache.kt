package app.base.kit.core.util.cache

/** One value kept for [ttlMillis] after it is put; [get] gives null once it is older. */
class ExpiringCache<T>(private val ttlMillis: Long) {
    @Volatile private var value: T? = null
    @Volatile private var storedAt = 0L

    fun get(): T? = value?.takeIf { System.currentTimeMillis() - storedAt < ttlMillis }

    fun put(newValue: T) {
        value = newValue
        storedAt = System.currentTimeMillis()
    }
}
