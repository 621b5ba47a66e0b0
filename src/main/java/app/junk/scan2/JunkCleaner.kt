/*
 * Holds the scan setup read from Builder (matchers, a location limit and a result listener) and
 * the state that the scanning classes share. That state is a LiveData of SceneStep results and two
 * flags: canRun, checked before each matcher, and isRunning, which stops a second scan from
 * starting. Companion helpers delete one MediaItem, or post an error or cancel step to the same
 * LiveData.
 */
package app.junk.scan2

import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import app.base.core.di.component.holder.AppComponentHolder
import app.common.text.crypto.codec.StringCodec
import app.debug.cache.EventDispatcher
import app.stream.filter.EntryMatcher
import app.content.model.MediaItem
import app.junk.scan.model.SceneStep
import app.media.paths.FileStorage
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.MutableLiveData
import support.strings.TextDecoder

class JunkCleaner(builder: Builder) {

    /**
     * An unset limit becomes 0, the same value as NONE.
     */
    val locationLimit: Int = builder.limit ?: 0
    val pathMatchers: List<EntryMatcher>? = builder.items
    val resultListener: ResultListener? = builder.listener

    val mutableLiveData = MutableLiveData<SceneStep>()

    val canRun = AtomicBoolean(true)
    val isRunning = AtomicBoolean(false)

    interface ResultListener {
        fun onResult(i: Long, mediaItems: List<MediaItem>)
    }

    /**
     * Setters return the same Builder so calls chain; pathMatchers stays null if setItems was
     * never called.
     */
    class Builder {
        var items: List<EntryMatcher>? = null
        var listener: ResultListener? = null
        var limit: Int? = null

        fun setLimit(i: Int): Builder {
            limit = i
            return this
        }

        fun setItems(items: List<EntryMatcher>): Builder {
            this.items = items
            return this
        }
    }

    companion object {
        const val NONE: Int = 0

        init {
            TextDecoder.decode(byteArrayOf(), 189)
        }

        // Deletes through the document provider when the item has a content URI, otherwise by path.
        fun deleteItem(manager: JunkCleaner, item: MediaItem): Boolean {
            val uri: Uri? = item.uri
            if (uri != null) {
                // Any exception from the provider yields false, and an item with a content URI
                // never falls back to deletion by label.
                return try {
                    val baseComponent = AppComponentHolder.baseAppComponent
                    DocumentsContract.deleteDocument(baseComponent.getContext().contentResolver, uri)
                    true
                } catch (e: Exception) {
                    false
                }
            }
            return FileStorage.delete(item.label)
        }

        fun reportError(cleaner: JunkCleaner, step: SceneStep) {
            // The passed step itself gets size 101 before it is posted, so observers receive that
            // same object.
            step.size = 101
            cleaner.mutableLiveData.postValue(step)
            Log.d(StringCodec.decode(byteArrayOf(), 211), StringCodec.decode(byteArrayOf(), 225))
        }

        fun onCancelled(manager: JunkCleaner, step: SceneStep) {
            // Follows the same pattern as reportError but with 103, and also logs an event through
            // EventDispatcher.
            step.size = 103
            manager.mutableLiveData.postValue(step)
            Log.d(TextDecoder.decode(byteArrayOf(), 33), StringCodec.decode(byteArrayOf(), 172))
            EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 50))
        }
    }
}
