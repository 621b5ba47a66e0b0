/*
 * Holds one lazily created wrapper around the default MMKV store, exposed as kv, and writes a
 * timestamp under a decoded key.
 */
package app.settings2

import app.guard.text.codec.impl.StringCodec
import com.tencent.mmkv.MMKV

class SettingsStore private constructor() {
    val kv: MMKV = MMKV.defaultMMKV()

    companion object {
        val instance: SettingsStore by lazy { SettingsStore() }
    }

    fun saveTimestamp(timestamp: Long) {
        kv.encode(StringCodec.decode(byteArrayOf(), 229), timestamp)
    }
}
