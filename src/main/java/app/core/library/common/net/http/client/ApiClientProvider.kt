package app.core.library.common.net.http.client

import app.core.library.common.net.http.ApiRequest
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Observable

/**
 * The award config's source: the JSON kept under the request's key in the default MMKV store ("" when none).
 * A saved game record goes under its key in the same store, where [request] reads it back.
 */
class ApiClientProvider private constructor() {

    fun request(method: String): Observable<String> =
        Observable.fromCallable { MMKV.defaultMMKV().decodeString(method, "") ?: "" }

    /** Stores the game record [json] under [key]; emits the finished request with the stored JSON. */
    fun saveGameRecord(key: String, json: String): Observable<ApiRequest<String>> =
        Observable.fromCallable {
            MMKV.defaultMMKV().encode(key, json)
            ApiRequest(json)
        }

    companion object {
        private val holder by lazy { ApiClientProvider() }

        @JvmStatic
        fun getInstance(): ApiClientProvider = holder
    }
}
