/*
 * Loads media records for one bucket, or for all buckets, from the platform content resolver and
 * returns them as a list of TrackInfo. Both loaders build a selection, projection and sort order,
 * run one query, turn each cursor row into a record through a helper, and keep only rows that pass
 * a URI check and have a positive timestamp. loadMedia uses MediaStoreHelper for the URI, columns
 * and row mapping, while loadMediaFallback builds its own column list and uses VideoStore.
 * Failures are logged and never thrown, and a shared instance comes from the companion object.
 */
package app.gallery.ui

import android.content.Context
import android.util.Log
import app.media.model.TrackInfo
import app.media.scan.ImageQuery
import app.media.scan.MediaStoreHelper
import app.media.scan.VideoQuery
import app.media.scan.VideoStore
import app.text.cipher.base.core.StringCipher
import core.strings.StringDecoder
import kotlin.LazyThreadSafetyMode

class MediaLoader {
    var mapper: MediaStoreHelper = MediaStoreHelper()
    var uriSource: VideoStore = VideoStore()
    var projection: ImageQuery = ImageQuery()
    var sortOrder: VideoQuery = VideoQuery()
    fun loadMedia(
        context: Context,
        bucketId: String,
        limit: Int,
        offset: Int
    ): List<TrackInfo> {
        val memoryRecords: MutableList<TrackInfo> = ArrayList()
        val mediaUri = mapper.getImagesUri()
        val columns = mapper.getProjection()
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        // The bucket filter is added only when bucketId is not the text of Int.MIN_VALUE, so
        // passing "-2147483648" queries every bucket with null selection and arguments.
        if (bucketId != Int.MIN_VALUE.toString()) {
            selection = StringDecoder.decode(
                byteArrayOf(),
                49
            )
            selectionArgs = arrayOf(bucketId)
        }
        val sort = StringCipher.decode(
            byteArrayOf(),
            27
        )
        try {
            // The application context's resolver is used rather than the caller's context; a null
            // cursor leaves the list empty.
            val cursor = context.applicationContext.contentResolver.query(
                mediaUri, columns, selection, selectionArgs, sort
            )
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // The helper may return null for a row, and such rows are skipped.
                    val video = mapper.fromCursor(context, cursor)
                    // A record is kept when isRemoteUri and isLocalUri are not both true and its
                    // timestamp is above zero; for example, a row with timestamp 0 is dropped
                    // whatever its URI.
                    if (video != null && (!video.isRemoteUri() || !video.isLocalUri())) {
                        if (video.timestamp > 0L) memoryRecords.add(video)
                    }
                }
                cursor.close()
            }
        } catch (e: Exception) {
            Log.d(
                StringCipher.decode(
                    byteArrayOf(), 118),
                StringCipher.decode(
                    byteArrayOf(), 27) + e.message
            )
        }
        return memoryRecords
    }

    fun loadMediaFallback(
        context: Context,
        bucketId: String,
        limit: Int,
        offset: Int
    ): Any {
        val memoryRecords: MutableList<TrackInfo> = ArrayList()
        val contentResolver = context.applicationContext.contentResolver
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        if (bucketId != Int.MIN_VALUE.toString()) {
            selection = StringCipher.decode(
                byteArrayOf(),
                36
            )
            selectionArgs = arrayOf(bucketId)
        }
        // The column list is assembled here instead of coming from a helper, and its order is the
        // order the cursor columns will have.
        val projectionList: MutableList<String?> = ArrayList()
        projectionList.add(
            StringDecoder.decode(
                byteArrayOf(), 213)
        )
        projectionList.add(
            StringDecoder.decode(
                byteArrayOf(), 25)
        )
        projectionList.add(
            StringCipher.decode(
                byteArrayOf(), 137)
        )
        projectionList.add(
            StringDecoder.decode(
                byteArrayOf(), 188)
        )
        projectionList.add(
            StringDecoder.decode(
                byteArrayOf(), 91)
        )
        projectionList.add(
            StringCipher.decode(
                byteArrayOf(),
                188)
        )
        projectionList.add(
            StringDecoder.decode(
                byteArrayOf(), 49)
        )
        projectionList.add(StringDecoder.decode(byteArrayOf(), 152))
        projectionList.add(
            StringCipher.decode(
                byteArrayOf(), 152)
        )
        val columns = projectionList.toTypedArray<String?>()
        val sort = StringCipher.decode(
            byteArrayOf(), 53)
        val mediaUri = uriSource.getContentUri()
        try {
            // The elvis return hands back the empty list when the resolver yields no cursor.
            val cursor = contentResolver.query(
                mediaUri, columns, selection, selectionArgs, sort
            ) ?: return memoryRecords
            // use closes the cursor when the block ends, including when readVideo throws.
            cursor.use {
                cursor.moveToFirst()
                do {
                    val video = uriSource.readVideo(context, cursor)
                    // Unlike loadMedia, this check needs at least one of the two URI tests to
                    // pass, plus a positive timestamp.
                    if ((video.isRemoteUri() || video.isLocalUri()) && video.timestamp > 0L) {
                        memoryRecords.add(video)
                    }
                } while (cursor.moveToNext())
                if (!cursor.isClosed) {
                    cursor.close()
                }
            }
        } catch (e: Exception) {
            Log.d(
                StringCipher.decode(
                    byteArrayOf(), 165),
                StringDecoder.decode(
                    byteArrayOf(), 118) + e.message
            )
        }
        return memoryRecords
    }

    companion object {
        /**
         * LazyThreadSafetyMode.NONE takes no lock, so if the first access happens on two threads
         * at once, each can build its own MediaLoader.
         */
        val instance: MediaLoader by lazy(LazyThreadSafetyMode.NONE) { MediaLoader() }

        init {
            // 解码结果未被使用
            StringDecoder.decode(byteArrayOf(), 254)
        }
    }
}
