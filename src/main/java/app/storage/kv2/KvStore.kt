package app.storage.kv2

import com.tencent.mmkv.MMKV
import kotlin.experimental.xor

/**
 * MMKV 键值存储单例。
 */
class KvStore private constructor() {

    private val mmkv = MMKV.defaultMMKV()

    /** 读取整型值 */
    fun readInt(): Int {
        val keyBytes = byteArrayOf()
        for (i in 8 downTo 1) {
            keyBytes[i] = keyBytes[i] xor keyBytes[i - 1]
        }
        keyBytes[0] = keyBytes[0] xor 0xE3.toByte()
        val key = String(keyBytes, Charsets.UTF_8)
        return mmkv.decodeInt(key, 0)
    }
    /** 写入整型值 */
    fun writeInt(value: Int) {
        val keyBytes = byteArrayOf()
        for (i in 8 downTo 1) {
            keyBytes[i] = keyBytes[i] xor keyBytes[i - 1]
        }
        keyBytes[0] = keyBytes[0] xor 0xE3.toByte()
        val key = String(keyBytes, Charsets.UTF_8)
        mmkv.encode(key, value)
    }

    companion object {
        private val instance: Lazy<KvStore> = lazy { KvStore() }
        fun getInstance(): KvStore = instance.value
    }
}
