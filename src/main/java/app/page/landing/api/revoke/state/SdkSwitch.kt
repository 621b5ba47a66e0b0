package app.page.landing.api.revoke.state

/** Whether the analytics SDK may run, as the user's consent left it. */
object SdkSwitch {
    @Volatile
    @JvmStatic
    var isEnabled: Boolean = false
        private set

    @JvmStatic
    fun enable() {
        isEnabled = true
    }

    @JvmStatic
    fun disable() {
        isEnabled = false
    }
}
