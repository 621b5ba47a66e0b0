package app.host.base

/** An activity that shows a loading state of its own; an ad dialog over it turns it off once its ad is shown. */
interface ActivityHost {
    fun setLoading(loading: Boolean)
}
