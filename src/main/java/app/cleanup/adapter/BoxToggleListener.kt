/*
 * Handles a tap on a recovery row's check box. It picks the box drawable from the current value of
 * the shared selected flag, then toggles the item in the global selection store and asks the
 * holder's outer adapter to rebind the row.
 */
package app.cleanup.adapter

import android.view.View
import app.cleaner.adapt.R
import app.cleaner.adapt.databinding.CleanupItemRecoveryBinding
import app.wifi.selection.SelectionStore
import app.content.model.MediaItem
import kotlin.jvm.internal.Ref

/**
 * Because selected is a Ref.BooleanRef, the drawable choice reads its value when the click
 * happens, not when the listener is built.
 */
class BoxToggleListener(
    val viewHolder: RecoveryAdapter.ItemViewHolder,
    val selected: Ref.BooleanRef,
    val item: MediaItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The box switches to the state opposite of the current selection
        if (selected.element) {
            (viewHolder.binding as CleanupItemRecoveryBinding).checkIcon.setBackgroundResource(R.drawable.cleanup_box_recovery_nor)
        } else {
            (viewHolder.binding as CleanupItemRecoveryBinding).checkIcon.setBackgroundResource(R.drawable.cleanup_box_recovery_selet)
        }
        SelectionStore.getInstance().toggle(item)
        // The row is rebound at the holder's current layoutPosition, so the redraw hits the row as
        // it sits when clicked.
        viewHolder.outer.getAdapter().notifyItemChanged(viewHolder.layoutPosition)
    }
}
