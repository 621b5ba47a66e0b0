package app.core.net.api

import app.network.api.AppServerApi
import io.reactivex.rxjava3.core.Observable

/** The settings service of the lottery sync: posts settings as JSON under their key to the app server ([AppServerApi]). */
class ApiClient private constructor() {

    class SettingsService {
        /** Posts [json] under [key]; emits the server's answer. */
        fun saveSetting(key: String, json: String): Observable<Any> = AppServerApi.post(key, json).map<Any> { it }
    }

    private val service = SettingsService()

    fun service(): SettingsService = service

    companion object {
        @JvmStatic
        val instance: ApiClient by lazy { ApiClient() }
    }
}
