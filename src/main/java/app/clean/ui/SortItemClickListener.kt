/*
 * Handles a tap on a sort option. It stores the option's key as sortName and enables only the
 * items with that key. It then runs the option's callback, redraws the list and closes the popup.
 */
package app.clean.ui

import android.view.View
import app.events.model.Request2
import app.ui.base.BaseAdapter2
import com.vellafen.module.widget.SortPopWindow

class SortItemClickListener(val popWindow: SortPopWindow) : BaseAdapter2.OnItemClickListener<Request2> {
    override fun onItemClick(itemView: View, position: Int, request: Request2) {
        popWindow.sortName = request.key
        (popWindow.adapter.items as Iterable<Request2>).forEach {
            it.enabled = popWindow.sortName == it.key
        }
        request.callback.invoke()
        popWindow.adapter.notifyDataSetChanged()
        popWindow.dismiss()
    }
}
