package app.news.single.viewmodel

import androidx.fragment.app.Fragment
import app.news.single.tab.NewsTabFragment
import app.transition.model.KeyValue

/** Makes the single news list page (no tabs): the list of [tab]'s channel, or of the top news when null. */
class NewsSingleFactory {
    companion object {
        fun newInstance(tab: KeyValue?): Fragment = NewsTabFragment.newInstance(tab)
    }
}
