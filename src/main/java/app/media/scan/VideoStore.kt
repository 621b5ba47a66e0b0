/*
 * Maps MediaStore video rows to TrackInfo and registers copied videos with the media store.
 * readVideo reads eight columns of the cursor's current row in TrackInfo's constructor order.
 * insertVideo copies a file into a folder under the DCIM path and inserts a row for the copy into
 * the collection chosen by getContentUri. It then asks the media scanner to scan the copy.
 */
package app.media.scan

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import app.core.text.codec.strings.StringDecoder
import app.media.model.TrackInfo
import app.media.paths.FileUtils
import lib.text.TextDecoder
import java.io.File

open class VideoStore {

    companion object {
        // Decoded once when the class is loaded
        private val STATIC_TEXT: String = StringDecoder.decode(ByteArray(0), 142)
    }

    /**
     * Column indexes are looked up by name on every call, and the cursor must already be on a row.
     */
    open fun readVideo(context: Context, cur: Cursor): TrackInfo {
        val index =
            cur.getLong(cur.getColumnIndex(TextDecoder.decode(ByteArray(0), 130)))
        val path = cur.getString(cur.getColumnIndex(
            StringDecoder.decode(ByteArray(0), 239)
        ))
        val name = cur.getString(
            cur.getColumnIndex(
                StringDecoder.decode(ByteArray(0), 173)
            )
        )
        val size = cur.getLong(cur.getColumnIndex(TextDecoder.decode(ByteArray(0), 147)))
        val mime = cur.getString(
            cur.getColumnIndex(
                StringDecoder.decode(ByteArray(0), 250)
            )
        )
        val date = cur.getLong(cur.getColumnIndex(TextDecoder.decode(ByteArray(0), 248)))
        val title = cur.getString(cur.getColumnIndex(TextDecoder.decode(ByteArray(0), 140)))
        val genre = cur.getString(cur.getColumnIndex(TextDecoder.decode(ByteArray(0), 191)))

        return TrackInfo(index, path, name, size, mime, date, title, genre)
    }

    fun getContentUri(): Uri {
        // From API 29 (Q) the collection is chosen by volume name; older releases use the fixed
        // external URI.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(TextDecoder.decode(ByteArray(0), 239))
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
    }

    open fun insertVideo(context: Context, origin: String):Boolean {
        val cr = context.contentResolver
        val dir = FileUtils.getDcimPath()+StringDecoder.decode(ByteArray(0), 146)

        // The copy keeps the source's file name, so inserting the same source twice targets the
        // same path.
        val output = File(dir + FileUtils.getFileName(origin))
        val path = output.absolutePath
        FileUtils.copyFile(origin, path)


        val currentTime = System.currentTimeMillis()
        // output.length() is read after copyFile, so the stored size is the copy's. The same
        // current time goes into three fields.
        val values = ContentValues()
        values.put(StringDecoder.decode(ByteArray(0), 113), output.name)
        values.put(TextDecoder.decode(ByteArray(0), 36), output.name)
        values.put(StringDecoder.decode(ByteArray(0), 47), StringDecoder.decode(ByteArray(0), 239))
        values.put(TextDecoder.decode(ByteArray(0), 182), currentTime)
        values.put(TextDecoder.decode(ByteArray(0), 191), currentTime)
        values.put(StringDecoder.decode(ByteArray(0), 2), currentTime)
        values.put(TextDecoder.decode(ByteArray(0), 219), output.absolutePath)
        values.put(TextDecoder.decode(ByteArray(0), 67), output.length())


        // insert may return null; the result is only logged, and the method returns true whatever
        // it is.
        val insert = cr.insert(getContentUri(), values)
        Log.d(StringDecoder.decode(ByteArray(0), 221), TextDecoder.decode(ByteArray(0), 187)+insert)

        // scanFile works asynchronously and reports to ScanListener, so this method returns before
        // the scan ends.
        MediaScannerConnection.scanFile(
            context, arrayOf(output.path),
            arrayOf<String>(), ScanListener
        )

        return true
    }

    object ScanListener : MediaScannerConnection.OnScanCompletedListener {
        override fun onScanCompleted(path: String?, uri: Uri?) {

        }
    }
}
