/*
 * Handles a tap in the preview screen for the entry at the current index. A background coroutine
 * submits a delete job for that entry. Back on the main thread, it removes the entry from the
 * registry selection, posts a true flag on the event bus and opens an action sheet with empty
 * callbacks.
 */
package app.gallery.ui

import android.view.View
import app.media.flags.BoolFlag
import app.gallery.ui.task.Task
import app.gallery.ui.task.TaskQueue
import app.gallery.ui.task.TaskRegistry
import gallery.recycled.job.RecycledDeleteJob
import gallery.recycled.job.RecycledItemWrapper
import gallery.preview.PreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class PreviewClickListener(private val model: PreviewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        GlobalScope.launch {
            val queue = TaskQueue()
            val item = RecycledItemWrapper(model.items[model.currentIndex])
            queue.submit(RecycledDeleteJob(Task.Holder(item.target)))
            // UI updates happen back on the main thread
            withContext(Dispatchers.Main) {
                // The entry is looked up by index a second time, so currentIndex and items must
                // still match the entry whose job was submitted.
                val image = model.items[model.currentIndex]
                TaskRegistry.instance().removeItem(image)
                EventBus.getDefault().post(
                    BoolFlag(true)
                )
                PreviewActivity.showActionSheet(model,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 10),
                    { },
                    { }
                )
            }
        }
    }

}
