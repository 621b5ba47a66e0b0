package app.content.provider

import androidx.fragment.app.Fragment

/**
 * Where pages outside the news part get a news feed page: the news part sets [factory]'s creator at start;
 * until then no page is made (null).
 */
object ContentFragmentProvider {

    /** Makes the news page of a feed type for a channel key, or null. */
    class Factory {
        var creator: ((type: Int, channel: String) -> Fragment?)? = null

        fun createFragment(type: Int, channel: String): Fragment? = creator?.invoke(type, channel)
    }

    private val factory = Factory()

    @JvmStatic
    fun factory(): Factory = factory
}
