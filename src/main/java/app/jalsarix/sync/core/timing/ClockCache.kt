/*
 * Holds an in-memory timestamp, seeded from the key-value store, or 0 when the key is absent.
 */
package app.jalsarix.sync.core.timing

import app.base.core.cache.KvStore as AdUnit
import app.crypto.strings.codec.bytes.ByteArrayStringDecoder

object ClockCache {
    var timestamp = AdUnit.getLong(ByteArrayStringDecoder.decode(byteArrayOf(), 189), 0L)
}
