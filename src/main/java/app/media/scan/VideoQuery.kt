/*
 * Reads the current row of a caller's cursor into a ConfigEntry. The name column becomes the only
 * argument of a MediaStore video query, and that query's row count becomes priority. Title and
 * summary come from other columns of the same row, and token is set to a fixed decoded string.
 */
package app.media.scan

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.core.format.builder.ActivityStarter
import app.core.text.codec.strings.StringDecoder
import app.media.model.ConfigEntry
import lib.text.TextDecoder

class VideoQuery {
    fun getProjection(): Array<String> {
        return arrayOf(
            StringDecoder.decode(ByteArray(0), 150),
            TextDecoder.decode(ByteArray(0), 60),
            StringDecoder.decode(ByteArray(0), 224)
        )
    }

    fun readRecord(context: Context, cursor: Cursor): ConfigEntry {
        val info = ConfigEntry()

        val name = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(ByteArray(0), 101)))
        val title = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(ByteArray(0), 88)))
        val prefix = StringDecoder.decode(ByteArray(0), 49)

        val projection = getProjection()
        // The selection is built fully before the query, from a decoded prefix passed through
        // startText and then finishSelection.
        val selection = ActivityStarter.finishSelection(byteArrayOf(-112, -81), 173, ActivityStarter.startText(prefix))
        val contentResolver: ContentResolver  = context.contentResolver

        // Video.Media.EXTERNAL_CONTENT_URI
        val query = (contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            arrayOf(name),
            null
        ))

        // This reads from the caller's cursor, not from the query result, so the query made above
        // does not affect it.
        val sub = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(ByteArray(0), 202)))

        query?.use {
            // A null query result leaves priority at ConfigEntry's default.
            info.priority = it.count
            if(!it.isClosed) {
                it.close()
            }
        }

        info.name = name
        info.title = title
        info.summary = sub
        info.token = StringDecoder.decode(ByteArray(0), 65)


        return info
    }
}
