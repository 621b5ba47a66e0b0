/*
 * Handles a click by reading the shared selection, logging a timed event keyed by the clean
 * model's page, and asking the fragment's clean manager to show a confirm dialog for that
 * selection. Confirming logs again, shows a loading state, stops outside touches from closing it,
 * and stores and then runs a LoadSharedFilesTask on the owner. Cancelling only logs. Page 2 and
 * page 4 each map to their own key, and any other page uses a shared default.
 */
package app.cart.dialog

import android.view.View
import app.common.text.codec.util.TextDecoder
import app.events.EventTracker
import app.wifi.selection.SelectionStore
import support.strings.StringDecoder

class CleanClickListener(@JvmField val owner: ImageCleanFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val selected = SelectionStore.CleanManagerHolder.get().selected
        // An empty selection ends here, so nothing is logged and no dialog opens.
        if (selected.isEmpty()) return
        val page = ImageCleanFragment.getCleanModel(owner).page
        val event = StringDecoder.decode(byteArrayOf(), 83)
        val key = when (page) {
            2 -> TextDecoder.decode(byteArrayOf(), 171)
            4 -> StringDecoder.decode(byteArrayOf(), 106)
            else -> StringDecoder.decode(byteArrayOf(), 213)
        }
        EventTracker.sendTimedEvent(event, key)
        // Without a clean manager the first event is still sent, but no dialog appears.
        val manager = owner.cleanManager ?: return
        val activity = owner.requireActivity()
        // The page is read again when the user confirms, so the key follows any page change made
        // while the dialog was open.
        val onConfirm = {
            val subPage = ImageCleanFragment.getCleanModel(owner).page
            val subEvent = TextDecoder.decode(byteArrayOf(), 156)
            val subKey = when (subPage) {
                2 -> TextDecoder.decode(byteArrayOf(), 171)
                4 -> StringDecoder.decode(byteArrayOf(), 106)
                else -> StringDecoder.decode(byteArrayOf(), 213)
            }
            EventTracker.sendTimedEvent(subEvent, subKey)
            owner.showLoading(TextDecoder.decode(byteArrayOf(), 219))
            owner.setCanceledOnTouchOutside(false)
            // The task is kept on the owner before it starts
            val task = LoadSharedFilesTask(owner)
            owner.pendingAction = task
            task.run()
        }
        val onCancel = {
            val subPage = ImageCleanFragment.getCleanModel(owner).page
            val subEvent = StringDecoder.decode(byteArrayOf(), 102)
            val subKey = when (subPage) {
                2 -> TextDecoder.decode(byteArrayOf(), 171)
                4 -> StringDecoder.decode(byteArrayOf(), 106)
                else -> StringDecoder.decode(byteArrayOf(), 213)
            }
            EventTracker.sendTimedEvent(subEvent, subKey)
        }
        manager.showConfirmDialog(activity, selected, onConfirm, onCancel, TextDecoder.decode(byteArrayOf(), 128))
    }
}
