package core.app.config.remote

/** App settings read at start. */
class AppConfig {
    /** How long the splash progress bar runs, in ms. */
    fun progressDuration(): Long = 3000L

    companion object {
        @JvmStatic
        val instance by lazy { AppConfig() }
    }
}
