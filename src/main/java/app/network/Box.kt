package app.network

/** Holds one replaceable value (the current delegate of a proxy such as Logger or FragmentLogSink). */
open class Box<T> {
    @Volatile
    var value: T? = null
}
