/*
 * Stores and reads string pairs through a lazily created remote client, awaiting each call.
 */
package app.article.data

import app.core.common.base.storage.remote.ApiClientProvider
import app.util.text.codec.StringCodec

class KeyValueStore2 : KeyValueStore {



    // 惰性初始化后端客户端
    private val backend = lazy {
        ApiClientProvider.getInstance()
    }



    override fun put(key: String, value: String) {
        // Write failures are swallowed, so callers get no sign that the value was not stored.
        try {
            // 调用后端存储接口
            backend.value.store(key, value).await()
        } catch (e: Exception) {
            // 写入失败时忽略
        }
    }

    override fun get(key: String): String {
        try {
            // 调用后端获取接口
            return backend.value.fetch(key).await()
        } catch (e: Exception) {
            // Any fetch failure becomes NoSuchElementException, with a message built from the key.
            throw NoSuchElementException(StringCodec.decodeAppend(byteArrayOf(), 122, StringBuilder(), key))
        }
    }
}
