/*
 * Persists one Batch as a JSON string in the shared KvStore and reads it back. save serializes
 * with Gson, logs the text, and writes it only when it is non-null and non-empty. load reads the
 * string with a default value, logs it, and parses it back. Both methods catch Gson exceptions and
 * report them through printStackTrace, so callers get false or null rather than an exception.
 */
package app.core.data.cache.store.backend.gson

import app.storage2.KvStore
import app.log.LogUtil
import app.model.Batch
import app.core.data.cache.store.backend.Store
import app.strings.bytes.decoder.ByteArrayStringDecoder
import com.google.gson.Gson
import text.cipher.StringDecoder

class GsonStore : Store {

    override fun save(batch: Batch): Boolean {
        var json: String? = null
        try {
            json = Gson().toJson(batch)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        LogUtil.log(ByteArrayStringDecoder.decode(byteArrayOf(), 72), ByteArrayStringDecoder.decode(byteArrayOf(), 166) + json)
        // A serialization failure leaves json null, so the method returns false and any previously
        // stored value stays untouched.
        return if (json != null && json.length != 0) {
            // The cast throws ClassCastException if the holder's value is not a KvStore.
            val kvStore = KvStore.instanceHolder.value as KvStore
            kvStore.kv.encode(ByteArrayStringDecoder.decode(byteArrayOf(), 247), json)
            true
        } else {
            false
        }
    }

    override fun load(): Batch? {
        val kvStore = KvStore.instanceHolder.value as KvStore
        val json: String = kvStore.kv.decodeString(StringDecoder.decode(byteArrayOf(), 210), "")
        LogUtil.log(ByteArrayStringDecoder.decode(byteArrayOf(), 101), StringDecoder.decode(byteArrayOf(), 147) + json)
        if (json.length > 0) {
            val nullBatch: Batch? = null
            var batch: Batch?
            try {
                batch = Gson().fromJson(json, Batch::class.java)
            } catch (e: Exception) {
                // A parse failure yields null, which callers cannot tell apart from nothing being
                // stored.
                batch = nullBatch
                e.printStackTrace()
            }
            return batch
        } else {
            return null
        }
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 216)
        }
    }
}
