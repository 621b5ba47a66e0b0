package core.app.common.func

/** Takes one result (a consent answer, a code). */
fun interface ResultConsumer<T> {
    fun accept(value: T?)
}
