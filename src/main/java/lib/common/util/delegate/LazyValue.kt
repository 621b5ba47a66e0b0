package lib.common.util.delegate

/** A value made on first use (the news list holders' shared-element snapshots). */
fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)
