/*
 * Stores a response status string and reads two Long values, defaulting to 0, from the
 * ApiClientProvider preferences, using keys decoded once when the object initialises. The status
 * is also kept in memory: a write updates that copy first, then the preferences on the IO
 * dispatcher, then LocalStore, all under one Mutex.
 */
package app.config.online

import app.data.api.client.ApiClientProvider
import app.data.api.store.LocalStore
import app.data.crypt.ByteMasker
import app.util.bytes.ByteStrings
import app.util.cipher.StringCipher
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object OnlinePersistence {
    private val respAtKey = String(byteArrayOf().also { ByteMasker.unmask(it, 171) }, Charsets.UTF_8)
    private val respStatusKey = byteArrayOf().let { ByteStrings.decryptToString(it, 81, it, Charsets.UTF_8) }
    private val updateTimeKey = byteArrayOf().let { ByteStrings.decryptToString(it, 247, it, Charsets.UTF_8) }

    /**
     * Serialises status writes and stored reads, so a read never lands between the two store
     * writes.
     */
    val mutex = Mutex()
    val respStatusCache = AtomicReference<String?>()

    init {
        // 解码结果未使用
        StringCipher.decrypt(byteArrayOf(), 80)
        StringCipher.decrypt(byteArrayOf(), 133)
    }

    suspend fun setRespStatus(status: String) {
        // 写热缓存
        respStatusCache.compareAndSet(respStatusCache.get(), status)
        mutex.withLock {
            withContext(ApiClientProvider.dispatchers().io) {
                ApiClientProvider.preferences().putString(respStatusKey, status)
            }
            LocalStore.put(respStatusKey, status)
        }
    }

    suspend fun getRespStatus(): String? {
        // 优先读热缓存
        val hot = respStatusCache.get()
        val disk = mutex.withLock {
            withContext(ApiClientProvider.dispatchers().io) {
                ApiClientProvider.preferences().getString(respStatusKey, "").first()
            }
        }
        // A null or empty in-memory value falls back to the stored one, which defaults to an empty
        // string.
        return if (!hot.isNullOrEmpty()) hot else disk
    }

    suspend fun getUpdateTime(): Long {
        return ApiClientProvider.preferences().getLong(updateTimeKey, 0L).first()
    }

    suspend fun getRespAt(): Long {
        return ApiClientProvider.preferences().getLong(respAtKey, 0L).first()
    }
}
