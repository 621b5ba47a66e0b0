package app.debug.cache.config

/** Whether the news feed is switched off; the news tab then shows no feed. */
object FeedSwitch {
    @JvmField
    var blocked = false

    fun isBlocked(): Boolean = blocked
}
