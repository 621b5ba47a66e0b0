/*
 * Handles a swipe-to-refresh gesture by switching the owner presenter's view model to the
 * refreshing state.
 */
package app.article.data

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefreshListener(private val owner: PagePresenter) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        owner.getViewModel().setRefreshing(true)
    }
}
