package app.core.library.common.net.http.client

import app.core.library.common.net.http.ApiRequest
import app.network.api.AppServerApi
import io.reactivex.rxjava3.core.Observable

/** The award config's source and the game record's save path: calls of the app server ([AppServerApi]). */
class ApiClientProvider private constructor() {

    /** The JSON the server answers for [method]. */
    fun request(method: String): Observable<String> = AppServerApi.read(method)

    /** Posts the game record [json] under [key]; emits the finished request with the server's answer. */
    fun saveGameRecord(key: String, json: String): Observable<ApiRequest<String>> =
        AppServerApi.post(key, json).map { ApiRequest(it) }

    companion object {
        private val holder by lazy { ApiClientProvider() }

        @JvmStatic
        fun getInstance(): ApiClientProvider = holder
    }
}
