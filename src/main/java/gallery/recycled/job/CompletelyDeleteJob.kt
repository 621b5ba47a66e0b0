/*
 * Permanently deletes one recycled page in the background. If the holder's value is a PageEntry,
 * its file is deleted by title on the IO dispatcher, and the database row is removed only when
 * that deletion reports success.
 */
package gallery.recycled.job

import app.data.entity.PageEntry
import app.gallery.ui.task.Task
import app.net.info.FileSizeFormatter
import com.vellafen.gallery.datebase.GalleryDataBase
import gallery.repository.RecordInserter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CompletelyDeleteJob(var job: Task.Holder) : Task {

    override fun run(): Boolean {
        if (job.value is PageEntry) {
            val item = job.value as PageEntry
            GlobalScope.launch(Dispatchers.IO) {
                if (FileSizeFormatter.FileDeleter.delete(item.title)) {
                    RecordInserter(GalleryDataBase.instance.galleryDao).delete(item)
                }
            }
        }
        return true
    }
}
