/*
 * Refreshes the fragment's view model on a non-negative value while the fragment is resumed, and
 * ignores null, negative values and a paused fragment.
 */
package app.article.data

import androidx.lifecycle.Observer

class ResumeObserver(@JvmField val fragment: NewsFeedListFragment2) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        if (fragment.isResumed && value != null && value >= 0) {
            fragment.viewModel.refresh()
        }
    }
}
