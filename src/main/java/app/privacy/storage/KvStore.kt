package app.privacy.storage

import com.tencent.mmkv.MMKV

/**
 * KV 存储封装类
 */
class KvStore {
    // 使用默认的 MMKV 实例
    val kv: MMKV = MMKV.defaultMMKV()

    companion object {
        // 单例实现
        @get:JvmName("instanceLazy") private val instance by lazy { KvStore() }
        fun getInstance(): KvStore = instance
    }
}
