package app.core.data.local.kv.model.client

import app.core.data.local.kv.model.ApiRequest
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** Counters of the sync checks, kept in the default MMKV store and answered through Rx. */
object ApiClientProvider {
    private const val TIME_SUFFIX = "#time"

    private val kv: MMKV get() = MMKV.defaultMMKV()

    @JvmStatic
    fun client(): ApiClientProvider = this

    @JvmStatic
    fun readInt(key: String, defaultValue: Int): Int = kv.decodeInt(key, defaultValue)

    /** Stores [value] under [key] with the time of the write. */
    @JvmStatic
    fun writeInt(key: String, value: Int) {
        kv.encode(key, value)
        kv.encode(key + TIME_SUFFIX, System.currentTimeMillis())
    }

    fun intQuery(key: String, defaultValue: Int): Single<Int> = Single.fromCallable { readInt(key, defaultValue) }

    fun intWrite(key: String, value: Int): Completable = Completable.fromAction { writeInt(key, value) }

    fun longQuery(key: String, defaultValue: Long): Single<Long> = Single.fromCallable { kv.decodeLong(key, defaultValue) }

    fun longWrite(key: String, value: Long): Completable = Completable.fromAction { kv.encode(key, value) }

    fun forKey(key: String): Entry = Entry(key)

    class Entry(private val key: String) {
        /** Fills [request] with the value stored under the key and the time it was written. */
        fun withRequest(request: ApiRequest): Single<ApiRequest> = Single.fromCallable {
            val kv = MMKV.defaultMMKV()
            request.key = key
            request.timestamp = kv.decodeLong(key + TIME_SUFFIX, 0L)
            request.flag = if (request.timestamp != 0L) 1L else 0L
            request.value = kv.decodeInt(key, 0)
            request
        }
    }
}
