package app.base.common.arch.shared.event

/**
 * A state a page publishes: a value, a value under a tag (e.g. an error's), or a progress.
 * It is also the load state the web bindings read (their LoadState): [value], [isReady], [isEmpty].
 */
sealed class ValueEvent<out T>(@JvmField val value: T?) {
    class Success<T>(value: T) : ValueEvent<T>(value)

    class Tagged<T>(val tag: String, value: T?) : ValueEvent<T>(value)

    class Progress(val progress: Int) : ValueEvent<Int>(progress)

    /** Done: the final value has come. */
    fun isReady(): Boolean = this is Success

    /** Carries no value (nothing loaded yet). */
    fun isEmpty(): Boolean = value == null
}
