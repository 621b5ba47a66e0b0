/*
 * Turns the current row of a caller's cursor into a ConfigEntry, counting matching external images
 * along the way. readRecord takes a name from one column and uses it as the only selection
 * argument of a MediaStore images query. The count of rows that query returns becomes priority,
 * and two more columns of the same row fill title and summary.
 */
package app.media.scan

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.core.format.builder.ActivityStarter
import app.core.text.codec.strings.StringDecoder
import app.media.model.ConfigEntry
import lib.text.TextDecoder

class ImageQuery {
    /**
     * Lists the columns requested from the images query; only the row count of its result is used.
     */
    fun getProjection(): Array<String> {
        val projection = mutableListOf<String>()

        projection.add(TextDecoder.decode(ByteArray(0), 51))
        projection.add(TextDecoder.decode(ByteArray(0), 23))
        projection.add(StringDecoder.decode(ByteArray(0), 2))
        projection.add(TextDecoder.decode(ByteArray(0), 98))
        return projection.toTypedArray()
    }

    /**
     * The caller must have moved the cursor onto a row. getColumnIndex returns -1 for a missing
     * column, and the Range lint check that flags this is silenced here.
     */
    @SuppressLint("Range")
    fun readRecord(context: Context, cur: Cursor): ConfigEntry {
        val info = ConfigEntry()
        cur.run {
            val name =
                getString(getColumnIndex(StringDecoder.decode(ByteArray(0), 65)))
            val title =
                getString(getColumnIndex(StringDecoder.decode(ByteArray(0), 182)))

            val projection = getProjection()
            // The selection is built in two steps, startText here and finishText at the query
            // call, and is matched against the single argument, name.
            val selection = ActivityStarter.startText(StringDecoder.decode(ByteArray(0), 134))
            val contentResolver: ContentResolver = context.contentResolver

            // Images.Media.EXTERNAL_CONTENT_URI
            val query = (contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                ActivityStarter.finishText(ByteArray(0), 103, selection),
                arrayOf(name),
                null
            ))

            val summary =
                getString(getColumnIndex(TextDecoder.decode(ByteArray(0), 129)))

            query?.use {
                // priority is the number of matching images; a null query result leaves priority
                // at ConfigEntry's default.
                info.priority = it.count
                if (!it.isClosed) {
                    it.close()

                }
            }

            info.name = name
            info.title = title
            info.summary = summary

        }

        return info
    }
}
