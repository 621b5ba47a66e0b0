package app.page.landing.api.report

/** Reports the state of a landing page (whether forced, and which page). */
interface StateReporter {
    fun reportState(forced: Boolean, pageIndex: Int)
}
