/*
 * Base for folder loaders that holds two cross-call flags and turns a record plus a matched folder
 * value into a MediaItem.
 */
package app.junk.scan

import app.content.model.MediaItem
import app.store.model.BookRecord
import android.net.Uri
import java.util.concurrent.atomic.AtomicBoolean

abstract class FolderLoaderBase(
) : RecordUploader {
    /**
     * uploadRecords sets this true on start and stops before its next package once it is false.
     */
    val active: AtomicBoolean = AtomicBoolean(true)
    val skipLoad: AtomicBoolean = AtomicBoolean(false)

    /**
     * A missing pageCount or year becomes 0 and a missing publisher an empty string.
     */
    fun createFolder(
        key: String,
        record: BookRecord,
        small: String,
        value: Long,
        type: Int,
        uri: Uri?
    ): MediaItem = MediaItem(
        mimeType = key,
        width = record.pageCount ?: 0,
        height = record.year ?: 0,
        title = "",
        path = record.publisher ?: "",
        offset = 0L,
        duration = value,
        label = small,
        flags = type,
        uri = uri
    )
}
