package app.config.online

import io.reactivex.rxjava3.functions.Action

/**
 * Clears the pending job reference held by [SessionManager].
 */
object ClearStaleTask : Action {

    override fun run() {
        SessionManager.job = null
    }
}
