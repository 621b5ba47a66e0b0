/*
 * Restores a recycled page to the device's media store and drops its recycle-bin record, running
 * synchronously on the caller's thread.
 */
package gallery.recycled.job

import app.context.util.appContext
import app.data.entity.PageEntry
import app.gallery.ui.task.Task
import app.media.scan.MediaStoreHelper
import app.media.scan.VideoStore
import com.vellafen.gallery.datebase.GalleryDataBase
import gallery.repository.RecordInserter

class RecycledDeleteJob(var job: Task.Holder) : Task {

    override fun run(): Boolean {
        if (job.value is PageEntry) {
            val item = job.value as PageEntry
            // Items with a URL are re-added to the gallery by title. Otherwise, a non-null URL
            // containing the marker string is inserted as a video, and any other item is left
            // untouched.
            if (item.hasUrl()) {
                MediaStoreHelper().addToGallery(appContext, item.title!!)
                RecordInserter(GalleryDataBase.instance.galleryDao).delete(item)
            } else if (item.url != null) {
                if (item.url!!.contains(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 97))) {
                    VideoStore().insertVideo(appContext, item.title!!)
                    RecordInserter(GalleryDataBase.instance.galleryDao).delete(item)
                }

            }
        }

        return true
    }
}
