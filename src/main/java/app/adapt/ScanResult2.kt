package app.adapt

/**
 * A load's outcome: [code] 0 is success, with a [message] and the loaded [data]; [Callback2] takes a value.
 */
class ScanResult2<T>(
    var code: Int,
    var message: String? = null,
    var data: T? = null
) {
    fun isSuccess(): Boolean = code == 0

    fun interface Callback2<T> : app.content.model.Callback2<T>
}
