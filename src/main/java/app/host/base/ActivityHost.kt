package app.host.base

/** An activity that shows a loading state while the ad it hosts loads. */
interface ActivityHost {
    fun setLoading(loading: Boolean)
}
