/*
 * Links app files to the Android MediaStore image collection. addToGallery copies a file into the
 * DCIM folder and registers the copy with an insert and then a media scan. queryImages reads rows
 * from the collection URI that getImagesUri chooses by API level, and passes each row to
 * fromCursor, which turns it into a TrackInfo or rejects it. The class keeps no state of its own,
 * so every call works only on the Context and arguments it is given.
 */
package app.media.scan

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import app.common.extensions.paths.PathChecks
import app.media.model.TrackInfo
import app.media.paths.FileUtils
import java.io.File

class MediaStoreHelper {
    companion object {
        init {
            // Runs once, when the companion is initialized on first use of the class, before any
            // method below is called.
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 58)
        }
    }

    fun getImagesUri(): Uri {
        // From API 29 the collection URI is built from a volume name; older releases use the fixed
        // external-content URI instead.
        val uri: Uri = if (Build.VERSION.SDK_INT >= 29) {
            MediaStore.Images.Media.getContentUri(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 75))
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        return uri
    }

    fun addToGallery(context: Context, path: String): Boolean {
        val resolver = context.contentResolver
        // The copy keeps the source file's name and is placed under the DCIM path, joined by a
        // fixed string.
        val destinationFilename = File(
            (FileUtils.getDcimPath() + oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 52) + FileUtils.getFileName(
                path
            ))
        )
        // The copy must finish before the values are built, because the size and path stored below
        // are read from the copied file.
        FileUtils.copyFile(path, destinationFilename.absolutePath)

        // One timestamp is taken so that all three time values in the row match.
        val date = System.currentTimeMillis()

        val values = ContentValues()
        values.put(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 147), destinationFilename.name)
        values.put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 41), destinationFilename.name)
        values.put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 206), oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 220))
        values.put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 20), date)
        values.put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 107), date)
        values.put(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 234), date)
        values.put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 107), 0)
        values.put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 138), destinationFilename.absolutePath)
        values.put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 108), destinationFilename.length())

        // The returned row URI is ignored, so a failed insert still leads to the scan and a true
        // result.
        resolver.insert(getImagesUri(), values)

        // The scan is started on the copy's path; the listener does nothing, so this method never
        // waits for the scan or checks its result.
        MediaScannerConnection.scanFile(context, arrayOf(destinationFilename.path),
            arrayOf(), OnScanCompletionListener)
        // Returns true whenever no exception was thrown, even if the insert did not add a row.
        return true
    }
    fun fromCursor(context: Context, cursor: Cursor): TrackInfo? {
        val trackId = cursor.getLong(cursor.getColumnIndex(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 34)))
        val path: String? = cursor.getString(cursor.getColumnIndex(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 153)))
        // A row is rejected when its path is null or empty, its id is negative or the path fails
        // PathChecks.
        if (path.isNullOrEmpty() || trackId < 0 || !PathChecks.isValidPath(path)) {
            return null
        }
        val albumId = cursor.getLong(cursor.getColumnIndex(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 6)))
        val title = cursor.getString(cursor.getColumnIndex(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 75)))
        val album = cursor.getString(cursor.getColumnIndex(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 170)))
        val artist = cursor.getString(cursor.getColumnIndex(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 247)))
        val modificationTime =
            cursor.getString(cursor.getColumnIndex(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 118)))
        // The stored value is scaled by 1000, so a stored 5 becomes 5000.
        val dateModified = cursor.getLong(cursor.getColumnIndex(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 29))) * 1000.toLong()
        val width = cursor.getLong(cursor.getColumnIndex(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 114)))
        val height = cursor.getLong(cursor.getColumnIndex(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 141)))
        // Rows with a zero width or height are dropped.
        if (width == 0L || height == 0L) return null
        return TrackInfo(
            albumId,
            title,
            path,
            dateModified,
            modificationTime,
            trackId,
            album,
            artist)
    }

    fun queryImages(context: Context, imageFolder: String, offset: Int, limit: Int): MutableList<TrackInfo> {
        val tracks = arrayListOf<TrackInfo>()
        val contentResolver: ContentResolver = context.contentResolver
        val selection = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 184)
        // The selection string is expected to hold exactly one placeholder, which is bound to
        // imageFolder.
        val selectionArgs = arrayOf(imageFolder)
        val sortOrder = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 219)
        val projection: Array<String> = getProjection()

        val queryUri = getImagesUri()
        try {
            val cursor = contentResolver.query(queryUri, projection, selection, selectionArgs, sortOrder)
            cursor?.use {
                if(it.moveToFirst()) {
                    do {
                        val track = fromCursor(context, it)
                        if (track != null) {
                            // Only rows that fromCursor accepted, that pass this URI check and
                            // that have a timestamp above zero are added to the list.
                            if (!track.isRemoteUri() || !track.isLocalUri()) {
                                val timestamp = track.timestamp
                                if (timestamp > 0L) {
                                    tracks.add(track)
                                }
                            }
                        }
                    } while (it.moveToNext())
                }
                if (!it.isClosed) {
                    it.close()
                }
            }
        } catch (e: Exception) {
            Log.d(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 153), oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 200) + e.message)
        }

        return tracks
    }

    /**
     * Builds the twelve column names that the query asks for; fromCursor reads its columns from
     * this set.
     */
    fun getProjection(): Array<String> {
        val list = ArrayList<String>()
        list.add(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 232))
        list.add(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 96))
        list.add(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 2))
        list.add(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 185))
        list.add(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 96))
        list.add(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 210))
        list.add(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 55))
        list.add(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 89))
        list.add(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 91))
        list.add(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 36))
        list.add(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 44))
        list.add(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 50))
        return list.toTypedArray()
    }

/**
 * An empty scan callback, so addToGallery can start a scan without handling its result.
 */
object OnScanCompletionListener : MediaScannerConnection.OnScanCompletedListener {
        override fun onScanCompleted(path: String?, uri: Uri?) {}
    }

}
