package app.core.base.lib.arch.resource

/** A loaded value's state: loaded ([Success]), failed ([Error], with a message) or still loading ([Loading]), or loaded with nothing ([Empty]). */
sealed class Resource<T>(val data: T?) {
    class Success<T>(data: T?) : Resource<T>(data)
    class Error<T>(val message: String, data: T?) : Resource<T>(data)
    class Loading<T>(data: T?) : Resource<T>(data)
    class Empty<T>(data: T?) : Resource<T>(data)

    val isSuccess: Boolean get() = this is Success
    val isLoading: Boolean get() = this is Loading
}
