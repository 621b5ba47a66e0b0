package app.network.api

import app.common.network.model.BaseResp
import io.reactivex.rxjava3.core.Observable

/** The meter's save path: posts the JSON under its key to the app server ([AppServerApi]). */
object ApiClientProvider {

    class Api {
        fun request(key: String, json: String): Observable<BaseResp> = AppServerApi.post(key, json).map { BaseResp() }
    }

    private val api = Api()

    @JvmStatic
    fun getApi(): Api = api
}
