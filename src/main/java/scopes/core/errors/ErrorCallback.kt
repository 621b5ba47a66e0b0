package scopes.core.errors

/** Told of an error that was caught and not otherwise handled. */
interface ErrorCallback {
    fun onError(message: String?, error: Exception)
}
