package ads.fragment.loader

/** The names under which the out-of-app ad loader keeps its counters (see [AppKeys]). */
object ConnectingDialog {
    /** The pending count, held against the daily limit; lowered by [CacheCleaner]. */
    const val KEY_LOAD = "fragment_ad_pending"
    const val KEY_INDEX = "fragment_ad_sequence"
    const val KEY_TIME = "fragment_ad_time"
    const val KEY_COUNT = "fragment_ad_count"
}
