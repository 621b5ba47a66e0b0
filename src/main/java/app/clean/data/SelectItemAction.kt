/*
 * Adds or removes a SearchQuery in the SearchViewModel state, shifts startTime by the query's
 * offset, then pushes the changed state into hotWords.
 */
package app.clean.data

import com.vellafen.module.tx.TxCleanFragment
import app.events.model.SearchQuery
import app.hotspot.viewmodel.SearchViewModel

class SelectItemAction(private val fragment: TxCleanFragment) : (Boolean, SearchQuery) -> Unit {
    override fun invoke(select: Boolean, bean: SearchQuery) {
        val mModel = fragment.mModel as SearchViewModel

        if (select) {
            mModel.state.startTime += bean.offset
            // Removing before adding keeps one entry per equal query. Selecting the same query
            // twice leaves it listed once, moved to the end, while startTime grows by its offset
            // both times.
            if (mModel.state.items?.contains(bean) == true) {
                mModel.state.items?.remove(bean)
            }
            mModel.state.items?.add(bean)
        } else {
            mModel.state.startTime -= bean.offset
            if (mModel.state.items?.contains(bean) == true) {
                mModel.state.items?.remove(bean)
            }
        }
        // Reassigning the changed state publishes it to hotWords.
        mModel.hotWords.value = mModel.state
    }
}
