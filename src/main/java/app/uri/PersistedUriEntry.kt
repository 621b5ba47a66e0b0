/*
 * A mutable record for a persisted URI, with its title, timestamps, MIME type and label, whose
 * identity is its key alone.
 */
package app.uri

import android.net.Uri
import com.util.inline.calls.InlineCalls
import com.util.text.codec.decoder.StringDecoder
import java.util.Objects
import support.codec.StringCodec

class PersistedUriEntry (
    var title: String? = null,
    var createdAt: Long = 0,
    var updatedAt: Long = 0,
    var key: String? = null,
    var mimeType: String? = null,
    var uri: Uri? = null,
    var label: String? = null,
) {
    /**
     * Two entries with the same key are equal even when their uri or timestamps differ, and two
     * entries with null keys are equal too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so an instance of a subclass never equals a
        // PersistedUriEntry.
        if (other == null || other.javaClass != PersistedUriEntry::class.java) return false
        return key == (other as PersistedUriEntry).key
    }
    /**
     * Only key is hashed, which keeps hashCode consistent with equals and lets sets deduplicate
     * entries by key.
     */
    override fun hashCode(): Int = Objects.hash(key)
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringCodec.decode(byteArrayOf(), 187)).append(title)
            .append(StringCodec.decode(byteArrayOf(), 61)).append(createdAt)
            .append(StringDecoder.decode(byteArrayOf(), 102)).append(updatedAt)
            .append(StringCodec.decode(byteArrayOf(), 54)).append(key)
            .append(StringCodec.decode(byteArrayOf(), 118)).append(mimeType)
            .append(StringDecoder.decode(byteArrayOf(), 143)).append(uri)
            .append(StringCodec.decode(byteArrayOf(), 123)).append(label)
        return InlineCalls.completeString(byteArrayOf(44), 5, builder)
    }
}
