/*
 * Scans one directory for package entries through ItemRepository, groups them by package with
 * AppGrouper, and hands the groups to a RecordUploader that passes results to the consumer. The
 * uploader is chosen by API level and kept in strategy. matches deletes the files named by each
 * child's label.
 */
package app.cache.manager

import android.os.Build
import android.util.Log
import app.content.model.MenuItem
import app.items.repo.ItemRepository
import app.junk.scan.DocumentFolderLoader
import app.junk.scan.JunkFileScanner
import app.junk.scan.RecordUploader
import app.junk.scan2.AppGrouper
import app.media.paths.FileStorage
import app.stream.filter.EntryMatcher
import io.reactivex.rxjava3.functions.Consumer

class PathScanner(
    var directory: String,
    level: String,
) : EntryMatcher() {
    /**
     * Holds the uploader used by the latest matchesFlow call. It stays null until a call gets past
     * the empty-input checks.
     */
    var strategy: RecordUploader? = null

    override fun matches(item: MenuItem): Boolean =
        try {
            // Deletes by label rather than path, so each child's label must hold a file path.
            item.children?.forEach { file ->
                FileStorage.instance.delete(file.label)
            }
            true
        } catch (e: Exception) {
            false
        }

    override fun matchesFlow(consumer: Consumer<MenuItem>): Boolean {
        // An empty directory returns false and emits nothing.
        if (directory.isEmpty()) return false
        val directories = mutableListOf(directory)
        val packages = ItemRepository.getInstance().processItems(directories)
        Log.i(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 10) + directory,
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 92) + packages?.size,
        )
        if (packages == null || packages.isEmpty()) {
            Log.e(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 53) + directory,
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 214),
            )
            // Emits one placeholder item with empty title and subtitle, position 0 and no
            // children, so the consumer receives something even when nothing was found.
            consumer.accept(MenuItem(title = "", subtitle = "", icon = null, position = 0L, children = null))
            return false
        }
        val loader =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                DocumentFolderLoader()
            } else {
                JunkFileScanner()
            }
        strategy = loader
        // The one-element directories list is passed again, with the packages copied into a
        // mutable list for grouping.
        loader.uploadRecords(AppGrouper.groupByPackage(directories, packages.toMutableList()), consumer = consumer)
        return true
    }

    companion object {
        init {
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 214)
        }
    }
}
