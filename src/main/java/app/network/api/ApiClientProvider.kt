package app.network.api

import app.common.network.model.BaseResp
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/** The meter's save path: keeps the posted JSON under its key in the default MMKV store (read back by the rate settings). */
object ApiClientProvider {

    class Api {
        fun request(key: String, json: String): Observable<BaseResp> =
            Observable.fromCallable {
                MMKV.defaultMMKV().encode(key, json)
                BaseResp()
            }.subscribeOn(Schedulers.io())
    }

    private val api = Api()

    @JvmStatic
    fun getApi(): Api = api
}
