package scopes.core.errors

/** Where caught errors go (the app delegate sets the callback at start). */
object ErrorHandlers {
    @JvmStatic
    var callback: ErrorCallback? = null
}
