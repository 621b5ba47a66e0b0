/*
 * Loads a cached list of TransitionPayload objects for one key, or returns null when there is
 * nothing usable. invoke asks cacheSource for the cache file, logs its path and hands it to
 * readText, which first confirms the file can be reached and then reads it whole into a string.
 * That text is parsed as JSON by Gson into the list. Every failure along the way, whether an empty
 * path, a missing file, a read error or bad JSON, ends in null rather than an exception.
 */
package ads.cpu.feed

import android.net.Uri
import android.os.Build
import app.log.core.Log2
import app.media.paths.AppContextHolder
import app.media.paths.ConfigProvider
import app.media.paths.FileDeleter
import app.media.paths.StorageConstants
import app.transition.model.TransitionPayload
import codec.text.StringDecoder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.charset.Charset
import Strings.ByteArrayStringDecoder

class CacheReadLambda(
    private val cacheSource: NewsRepository,
    private val cacheKey: String
) {

    /**
     * Subclassing TypeToken keeps the generic List<TransitionPayload> type at runtime, which Gson
     * needs to build payload objects for the list elements instead of raw maps.
     */
    private class CacheListType : TypeToken<List<TransitionPayload>>()

    suspend operator fun invoke(): List<TransitionPayload>? {
        val file = cacheSource.cacheFile(cacheKey)
        val storageConstants = StorageConstants
        val provider = ConfigProvider
        val path = file.path
        provider.info(ByteArrayStringDecoder.decode(byteArrayOf(), 251), StringDecoder.decode(byteArrayOf(), 134) + path)
        /**
         * An empty path skips the read entirely and only logs at debug level.
         */
        val raw = if (file.path.isEmpty()) {
            provider.debug(StringDecoder.decode(byteArrayOf(), 39), ByteArrayStringDecoder.decode(byteArrayOf(), 124))
            null
        } else readText(file, ConfigProvider)
        /**
         * Null or empty text and any parse exception all give null, so callers cannot tell a
         * missing cache from a corrupt one.
         */
        return if (raw.isNullOrEmpty()) null else {
            val adapter = Gson()
            val type = CacheListType().type
            try {
                adapter.fromJson(raw, type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    private fun readText(file: File, configProvider: ConfigProvider): String? {
        val normalized = file.absolutePath
        val context = AppContextHolder.context
        // Presence is checked in up to three steps: the file itself, then the target from
        // FileDeleter.toFile, then a content-resolver probe; a null target or an older API level
        // counts as absent.
        val exists = when {
            file.exists() -> true
            else -> {
                val target = FileDeleter.toFile(normalized)
                when {
                    target != null && target.exists() -> true
                    target != null ->
                        // On Android 10+ the path may be a content URI that the resolver can open
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            try {
                                val uri = Uri.parse(normalized)
                                val descriptor = context.getContentResolver().openAssetFileDescriptor(uri, ByteArrayStringDecoder.decode(byteArrayOf(), 31))
                                // The descriptor only proves the URI can be opened, so it is
                                // closed at once; a failed close is ignored and still counts as
                                // present.
                                if (descriptor == null) false else {
                                    try {
                                        descriptor.close()
                                    } catch (e: IOException) {
                                    }
                                    true
                                }
                            } catch (e: FileNotFoundException) {
                                false
                            }
                        } else false
                    else -> false
                }
            }
        }
        if (!exists) {
            configProvider.debug(ByteArrayStringDecoder.decode(byteArrayOf(), 138), ByteArrayStringDecoder.decode(byteArrayOf(), 54))
            return null
        }
        // Declared outside the try so the finally block can close the stream even when opening,
        // reading or decoding throws.
        var fis: FileInputStream? = null
        return try {
            fis = FileInputStream(file)
            val buffer = ByteArray(fis.available())
            fis.read(buffer)
            val charset = Charset.forName(StringDecoder.decode(byteArrayOf(), 233))
            String(buffer, charset)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            try {
                fis?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
