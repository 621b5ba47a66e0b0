package app.cache.cleanup

import android.content.pm.PackageManager
import app.base.core.di.component.holder.AppComponentHolder
import app.data.dao2.TaskInfo
import app.storage.scan2.ApkScanner
import java.util.concurrent.atomic.AtomicReference

/**
 * Finds the leftover installers (APK files of apps that are installed already), keeps them in [pages] (TabSessionController's
 * cached pages) and tells whether there are enough of them (3) for its pop-up.
 */
class FilterStaleEntries(private val pages: AtomicReference<List<TaskInfo>>) {
    operator fun invoke(): Boolean {
        val pm = AppComponentHolder.baseAppComponent.context().packageManager
        val stale = ApkScanner.scanApkFiles().filter { entry ->
            entry.note.isNotEmpty() && try {
                pm.getPackageInfo(entry.note, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
        pages.set(stale)
        return stale.size >= 3
    }
}
