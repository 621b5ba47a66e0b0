package reactive.core.util.functions

/** Maps one value to another. */
interface Mapper<T, R> {
    fun apply(any: T): R
}
