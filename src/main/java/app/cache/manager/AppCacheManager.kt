package app.cache.manager

import android.content.pm.ApplicationInfo
import app.base.core.di.component.holder.AppComponentHolder
import app.content.model.MediaItem
import app.content.model.MenuItem
import app.media.paths.FileStorage
import app.stream.filter.EntryMatcher
import io.reactivex.rxjava3.functions.Consumer
import java.io.File

/**
 * Scans the cache folders that installed apps keep on external storage: one item per app, with its cache files
 * as children and their total size as position; [matches] deletes an item's files.
 */
class AppCacheManager : EntryMatcher() {
    override fun matches(item: MenuItem): Boolean =
        try {
            item.children?.forEach { FileStorage.instance.delete(it.path) }
            true
        } catch (e: Exception) {
            false
        }

    override fun matchesFlow(consumer: Consumer<MenuItem>): Boolean {
        val root = FileStorage.instance.externalDirPath
        if (root.isEmpty()) return false
        val context = AppComponentHolder.baseAppComponent.context
        val pm = context.packageManager
        for (app in pm.getInstalledApplications(0)) {
            if (app.packageName == context.packageName || (app.flags and ApplicationInfo.FLAG_SYSTEM) != 0) continue
            val files = File(File(root, app.packageName), "cache").walkTopDown().filter { it.isFile }.toList()
            if (files.isEmpty()) continue
            val children = files.map { MediaItem(title = it.name, path = it.absolutePath, duration = it.length(), label = it.name) }
            consumer.accept(
                MenuItem(1, pm.getApplicationLabel(app).toString(), app.packageName, pm.getApplicationIcon(app), files.sumOf { it.length() }, null, children)
            )
        }
        return true
    }
}
