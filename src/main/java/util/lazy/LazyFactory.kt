package util.lazy

/** Makes values that are created on first use (thread-safe). */
object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
