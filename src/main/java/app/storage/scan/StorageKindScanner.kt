package app.storage.scan

import app.content.model.MediaItem
import app.content.model.MenuItem
import app.media.paths.FileStorage
import app.stream.filter.EntryMatcher
import io.reactivex.rxjava3.functions.Consumer
import java.io.File

/**
 * The junk cleaner's scan of one kind of file ([type]: 2 images, 3 videos, 4 documents, the chat-app clean's
 * category rows): walks the shared storage, takes the files [kind] accepts (FileStorage's kind checks) and hands on
 * one row with the files and their total size. [matches] deletes the row's files.
 */
abstract class StorageKindScanner(private val type: Int, private val kind: (String) -> Boolean) : EntryMatcher() {

    override fun matchesFlow(consumer: Consumer<MenuItem>): Boolean {
        val files = ArrayList<MediaItem>()
        File(FileStorage.externalStoragePath).walkTopDown().filter { it.isFile && kind(it.name) }.forEach {
            files.add(MediaItem(title = it.name, path = it.absolutePath, offset = it.lastModified(), duration = it.length(), label = it.absolutePath))
        }
        consumer.accept(MenuItem(type = type, position = files.sumOf { it.duration }, children = files))
        return true
    }

    override fun matches(item: MenuItem): Boolean = item.children.orEmpty().all { FileStorage.delete(it.label) }
}
