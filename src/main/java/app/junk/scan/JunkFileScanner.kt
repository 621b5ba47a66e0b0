/*
 * Emits one MenuItem per package group. Each record's text is resolved as a path under external
 * storage, existing entries are sized, and the non-empty ones are turned into child items through
 * createFolder. The shared skipLoad and active flags control each run. A set skipLoad cancels
 * exactly one run and is then cleared. active is set at the start and checked before each package,
 * so clearing it stops all the remaining groups.
 */
package app.junk.scan

import android.util.Log
import app.base.core.di.component.holder.AppComponentHolder
import app.log.text.TextUtils2
import app.store.model.BookRecord
import app.content.model.MenuItem
import app.content.model.MediaItem
import app.media.paths.FileStorage
import app.security.text.codec.core.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import protect.runtime.TextDecoder
import java.io.File

class JunkFileScanner : FolderLoaderBase() {

    override fun uploadRecords(
        map: Map<String, List<BookRecord>>,
        time: Int,
        output: Consumer<MenuItem>
    ) {
        // a pending skip request cancels this run
        if (skipLoad.get()) {
            // The flag is cleared so that only the current run is skipped.
            skipLoad.set(false)
            return
        }
        active.set(true)

        val extPath = FileStorage.instance.externalStoragePath
        // Without an external storage path nothing can be resolved, so no item is emitted.
        if (extPath.isEmpty()) {
            Log.e(TextDecoder.decode(byteArrayOf(), 157), StringDecoder.decode(byteArrayOf(), 20))
            return
        }

        // iterate each packageName group
        map.forEach { (packageName, records) ->
            if (!active.get()) return

            // The active check above returns from uploadRecords itself, because forEach is inline,
            // so it ends the whole run and not just this group.
            var total = 0L
            val expasset = mutableListOf<MediaItem>()
            var author = ""

            for (r in records) {
                // The first non-empty author wins, and it is read even from records that are
                // skipped later for lacking text.
                if (author.isEmpty()) author = r.author ?: ""
                val textVal = TextUtils2.textOrFallback(r)
                if (textVal.isNullOrEmpty()) continue

                val candidate = File(extPath, textVal)
                if (!candidate.exists()) continue
                val storage = FileStorage.instance
                // Directories are measured with getFolderSize and files with length, and anything
                // else counts as zero.
                val size = if (candidate.isDirectory) {
                    storage.getFolderSize(candidate)
                } else if (candidate.exists() && candidate.isFile) {
                    candidate.length()
                } else {
                    0L
                }
                // Zero-size entries are left out of both the total and the children, so records of
                // 10 and 0 bytes give a total of 10 and one child.
                if (size > 0) {
                    total += size
                    expasset += createFolder(packageName, r, candidate.path, size, time, null)
                }
            }

            // fetch icon
            val ctx = AppComponentHolder.baseAppComponent.context()
            var icon: android.graphics.drawable.Drawable? = null
            // If the package isn't installed, the icon stays null and the item is still emitted.
            try {
                val pkgInfo = ctx.packageManager.getPackageInfo(packageName, 0)
                icon = pkgInfo.applicationInfo.loadIcon(ctx.packageManager)
            } catch (ignored: android.content.pm.PackageManager.NameNotFoundException) {
                // ignore
            }

            // send result
            output.accept(
                MenuItem(
                    children = expasset,
                    title = author,
                    subtitle = packageName,
                    icon = icon,
                    position = total,
                    type = time
                )
            )
        }
    }

    companion object {
        init {
            // Runs the string decoder once when the class is loaded
            StringDecoder.decode(byteArrayOf(), 183)
        }
    }
}
