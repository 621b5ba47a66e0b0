package app.base.common.arch.shared.event

/** A state a page publishes: a value, a value under a tag (e.g. an error's), or a progress. */
sealed class ValueEvent<out T> {
    class Success<T>(val value: T) : ValueEvent<T>()

    class Tagged<T>(val tag: String, val value: T?) : ValueEvent<T>()

    class Progress(val progress: Int) : ValueEvent<Int>()
}
