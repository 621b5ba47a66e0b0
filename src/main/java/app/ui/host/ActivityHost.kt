package app.ui.host

/** An activity that shows a loading state while the page it hosts loads. */
interface ActivityHost {
    fun showLoading(show: Boolean)
}
