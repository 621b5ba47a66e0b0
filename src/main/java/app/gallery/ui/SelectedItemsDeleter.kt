/*
 * Confirm callback for a cleanup dialog: delete hands the captured items to TaskRegistry with true
 * and posts RemoveOk; cancel does nothing.
 */
package app.gallery.ui

import app.data.entity.PageEntry
import app.album.guide.CleanupConfirmFragment
import app.gallery.ui.task.TaskRegistry

class SelectedItemsDeleter(private val items: List<PageEntry>) : CleanupConfirmFragment.Callback2 {

    override fun delete() {
        TaskRegistry.getInstance().updateItems(items, true)
        org.greenrobot.eventbus.EventBus.getDefault().post(Flags.RemoveOk(true))
    }

    override fun cancel() {
    }
}
