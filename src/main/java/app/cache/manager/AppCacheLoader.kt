package app.cache.manager

import app.base.core.di.component.holder.AppComponentHolder
import app.content.model.MediaItem
import app.content.model.MenuItem
import app.media.paths.FileStorage
import app.stream.filter.EntryMatcher
import io.reactivex.rxjava3.functions.Consumer
import java.io.File

/**
 * Scans the residue of uninstalled apps: folders on external storage named after a package that is no longer
 * installed. One item per folder, with its files as children and their total size as position; [matches] deletes them.
 */
class AppCacheLoader : EntryMatcher() {
    override fun matches(item: MenuItem): Boolean =
        try {
            item.children?.forEach { FileStorage.instance.delete(it.path) }
            item.subtitle.takeIf { it.isNotEmpty() }?.let { FileStorage.instance.delete(it) }
            true
        } catch (e: Exception) {
            false
        }

    override fun matchesFlow(consumer: Consumer<MenuItem>): Boolean {
        val root = FileStorage.instance.externalDirPath
        if (root.isEmpty()) return false
        val pm = AppComponentHolder.baseAppComponent.context.packageManager
        val installed = pm.getInstalledApplications(0).map { it.packageName }.toHashSet()
        val dirs = File(root).listFiles() ?: return true
        for (dir in dirs) {
            if (!dir.isDirectory || dir.name in installed) continue
            val files = dir.walkTopDown().filter { it.isFile }.toList()
            val children = files.map { MediaItem(title = it.name, path = it.absolutePath, duration = it.length(), label = it.name) }
            consumer.accept(MenuItem(1, dir.name, dir.absolutePath, null, files.sumOf { it.length() }, null, children))
        }
        return true
    }
}
