package app.config.online

import ooOOoO.ooOO.ooOO.oOoOo0oo.ooOO

/**
 * Clears the pending job reference held by [SessionManager].
 */
object ClearStaleTask : ooOO {

    override fun run() {
        SessionManager.job = null
    }
}
