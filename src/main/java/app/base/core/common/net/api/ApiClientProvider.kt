package app.base.core.common.net.api

import app.network.api.AppServerApi
import io.reactivex.rxjava3.core.Observable

/** The rate settings' source: the JSON the app server ([AppServerApi]) answers for a key. */
class ApiClientProvider private constructor() {

    class Client {
        fun fetch(key: String): Observable<String> = AppServerApi.read(key)
    }

    private val client = Client()

    fun client(): Client = client

    companion object {
        @JvmStatic
        val instance: ApiClientProvider by lazy { ApiClientProvider() }
    }
}
