package app.news.single.tab

import android.os.Bundle
import app.news.single.viewmodel.BaseListAdapter
import app.transition.model.KeyValue

/** The news list of one tab (a channel: its title is the key, its id the value) of the news tabs page. */
class NewsTabFragment : BaseListAdapter() {
    override fun getKey(): String? = arguments?.getParcelable<KeyValue>(ARG_TAB)?.value

    companion object {
        private const val ARG_TAB = "tab"

        fun newInstance(tab: KeyValue?): NewsTabFragment =
            NewsTabFragment().apply { arguments = Bundle().apply { putParcelable(ARG_TAB, tab) } }
    }
}
