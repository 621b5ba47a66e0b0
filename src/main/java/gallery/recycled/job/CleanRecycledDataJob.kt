/*
 * Purges recycle-bin records older than seven days in the background and reports how many went. A
 * coroutine on the IO dispatcher loads every recycled page, then deletes each expired item's file
 * by title and its database row, counting them.
 */
package gallery.recycled.job

import android.util.Log
import app.debug.cache.EventDispatcher
import app.gallery.text.DayCounter
import app.gallery.ui.task.Task
import app.net.info.FileSizeFormatter
import com.vellafen.gallery.datebase.GalleryDataBase
import gallery.repository.RecordInserter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CleanRecycledDataJob : Task {


    override fun run(): Boolean {
        val removeImpl = RecordInserter(GalleryDataBase.instance.galleryDao)
        // The work runs in GlobalScope, so run() returns true at once, before any item is checked.
        GlobalScope.launch(Dispatchers.IO) {
            val recycledItems = removeImpl.pageDao.getAll()
            Log.d(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 33),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 41) + recycledItems.size
            )
            var deleteCount = 0
            recycledItems.forEach { item ->
                // Purge items that have stayed in the recycle bin for more than 7 days
                if (DayCounter.daysSince(item.timestamp) > 7) {
                    Log.d(
                        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 168),
                        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 173) + item.title
                    )
                    ++deleteCount
                    FileSizeFormatter.FileDeleter.delete(item.title)
                    // The row is removed whatever the file deletion returned, so a record can go
                    // while its file stays.
                    removeImpl.delete(item)
                }
            }
            // Nothing is reported when no item expired. Otherwise the count is put as a string
            // into the built object, which is then passed with EventDispatcher to the dispatch
            // call.
            if (deleteCount > 0) {
                ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOo0oo(byteArrayOf(), 46, deleteCount.toString()).apply {
                    put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 105), "" + deleteCount)
                    ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0OOoOo0(byteArrayOf(), 220, EventDispatcher, this)
                }
            }
        }
        return true
    }
}
