/*
 * Reacts to a menu item emission by reloading the host's documents from the hotspot view model's
 * repository children and switching the panel layout. An empty or null list logs an error keyed by
 * the page and shows only the header. Otherwise the header hides and the top bar and recycler
 * show. Either way, the first sort type is applied afterwards.
 */
package app.cart.dialog

import android.view.View
import androidx.lifecycle.Observer
import app.common.text.codec.util.TextDecoder
import app.content.model.MenuItem
import app.events.EventTracker
import app.hotspot.viewmodel.HotspotViewModel
import app.ui.layout.SelectPanelBaseBinding
import support.strings.StringDecoder

class ViewStateObserver(@JvmField val host: DocumentSortFragment) : Observer<Any> {

    override fun onChanged(o: Any) {
        // This cast only checks the type, and a non-MenuItem value throws; the item itself is not
        // used.
        o as MenuItem
        val model = host.mModel as HotspotViewModel
        // A null repository leaves documents null, which takes the empty branch.
        host.documents = model.repository?.children
        val list = host.documents
        // With no documents only the header stays visible
        if (list == null || list.isEmpty()) {
            val page = (host.mModel as HotspotViewModel).page
            val event = StringDecoder.decode(byteArrayOf(), 41)
            val key = when (page) {
                2 -> TextDecoder.decode(byteArrayOf(), 171)
                4 -> StringDecoder.decode(byteArrayOf(), 106)
                else -> StringDecoder.decode(byteArrayOf(), 213)
            }
            EventTracker.logError(event, key)
            (host.mBinding as SelectPanelBaseBinding).headerLayout.visibility = View.VISIBLE
            (host.mBinding as SelectPanelBaseBinding).topLayout.visibility = View.GONE
            (host.mBinding as SelectPanelBaseBinding).itemsRecycler.visibility = View.GONE
        } else {
            (host.mBinding as SelectPanelBaseBinding).headerLayout.visibility = View.GONE
            (host.mBinding as SelectPanelBaseBinding).topLayout.visibility = View.VISIBLE
            (host.mBinding as SelectPanelBaseBinding).itemsRecycler.visibility = View.VISIBLE
        }
        // sortTypes needs at least one entry, or index 0 throws.
        val sortValue = host.sortTypes[0]
        host.applySort(sortValue)
    }
}
