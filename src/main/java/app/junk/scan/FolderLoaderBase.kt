package app.junk.scan

import app.content.model.MediaItem
import app.store.model.BookRecord
import android.net.Uri
import java.util.concurrent.atomic.AtomicBoolean

abstract class FolderLoaderBase(
) : JunkFileScanner {
    val active: AtomicBoolean = AtomicBoolean(true)
    val skipLoad: AtomicBoolean = AtomicBoolean(false)

    fun createFolder(
        key: String,
        record: BookRecord,
        small: String,
        value: Long,
        type: Int,
        uri: Uri?
    ): MediaItem = MediaItem(
        packageName = key,
        category = record.category ?: 0,
        subCategory = record.subCategory ?: 0,
        title = "",
        description = record.description ?: "",
        createdAt = 0L,
        size = value,
        path = small,
        type = type,
        uri = uri
    )
}
