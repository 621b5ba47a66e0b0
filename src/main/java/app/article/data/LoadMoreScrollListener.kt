/*
 * On each scroll event, it asks the fragment's view model to load more once the list can't scroll
 * further down. Pull-to-refresh is enabled only while the list is at its top.
 */
package app.article.data

import androidx.recyclerview.widget.RecyclerView
import app.binding.SwipeListBinding
import com.drakeet.multitype.MultiTypeAdapter

class LoadMoreScrollListener(pageSize: RecyclerView, presenter: NewsFeedListFragment2, callback: MultiTypeAdapter) : RecyclerView.OnScrollListener() {

    private val presenter: NewsFeedListFragment2 = presenter

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // The load runs on every onScrolled call made while at the bottom.
        if (!recyclerView.canScrollVertically(1)) {
            presenter.viewModel.loadData(false)
        }

        (presenter.binding as SwipeListBinding).refreshLayout.isEnabled = !recyclerView.canScrollVertically(-1)
    }
}
