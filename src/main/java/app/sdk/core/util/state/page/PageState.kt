package app.sdk.core.util.state.page

/** Whether one of the app's out-of-app pages (an ad flow's page) is showing now. */
class PageState private constructor() {
    @Volatile
    var isShowing: Boolean = false
        private set

    fun updateShowing(showing: Boolean) {
        isShowing = showing
    }

    companion object {
        private val instance = PageState()

        @JvmStatic
        fun get(): PageState = instance
    }
}
