package app.cache.cleanup

import app.storage.scan2.ApkScanner
import java.io.File

/**
 * Prepares the package-files pop-up: finds the package files on the storage, drops entries whose file is gone and
 * keeps the rest in [controller]'s cache. True when there is any file to show.
 */
class FilterStaleEntries(private val controller: TabSessionController) {
    operator fun invoke(): Boolean {
        val pages = ApkScanner.scanApkFiles().filter { File(it.url).exists() }
        controller.cachedPages.set(pages)
        return pages.isNotEmpty()
    }
}
