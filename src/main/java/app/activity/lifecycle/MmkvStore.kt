/*
 * Wraps the default MMKV instance as a lazily created singleton holding one long value under a
 * fixed key, read back as 0 when unset.
 */
package app.activity.lifecycle

import com.tencent.mmkv.MMKV
import text.codec.ByteStringDecoder

/** 基于默认 MMKV 实例的长整型读写 */
class MmkvStore private constructor(){
    /**
     * The !! throws if defaultMMKV returns null.
     */
    private val mmkv = MMKV.defaultMMKV()!!
    fun getStoredLong(): Long {
        return mmkv.decodeLong(ByteStringDecoder.decode(byteArrayOf(), 139), 0L)
    }
    fun setStoredLong(timestamp: Long) {
        mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), 89), timestamp)
    }
    companion object {
        /**
         * Exposes the Lazy as a static field for Java callers.
         */
        @JvmField
        val instanceLazy: Lazy<MmkvStore> = lazy { MmkvStore() }
    }
}
