/*
 * Keeps one time value in memory, backed by the key-value store. getTime reads the store on
 * demand. saveTime persists a time only when nothing is cached and the checked key still holds 0.
 */
package app.jalsarix.sync.core.timing

import app.base.core.cache.KvStore as AdUnit
import app.crypto.strings.codec.bytes.ByteArrayStringDecoder
import guard.strings.StringDecoder

object ClockStore {
    var cachedTime = 0L

    fun getTime(): Long {
        var time = cachedTime
        // Zero means "not loaded", so a stored 0 is read again on every call.
        if (time == 0L) {
            time = AdUnit.getLong(StringDecoder.decode(byteArrayOf(), 6), 0L)
            cachedTime = time
        }
        return time
    }

    // Keeps only the first time seen: ignored once a value is cached or already stored.
    @Synchronized
    fun saveTime(time: Long) {
        if (cachedTime == 0L) {
            if (AdUnit.getLong(ByteArrayStringDecoder.decode(byteArrayOf(), 235), 0L) == 0L) {
                AdUnit.putLong(ByteArrayStringDecoder.decode(byteArrayOf(), 21), time)
                cachedTime = time
            }
        }
    }
}
