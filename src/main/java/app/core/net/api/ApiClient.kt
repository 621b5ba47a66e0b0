package app.core.net.api

import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/** The settings service of the lottery sync: settings kept as JSON under their key in the default MMKV store. */
class ApiClient private constructor() {

    class SettingsService {
        /** Stores [json] under [key]; emits whether the store took it. */
        fun saveSetting(key: String, json: String): Observable<Any> =
            Observable.fromCallable<Any> { MMKV.defaultMMKV().encode(key, json) }.subscribeOn(Schedulers.io())
    }

    private val service = SettingsService()

    fun service(): SettingsService = service

    companion object {
        @JvmStatic
        val instance: ApiClient by lazy { ApiClient() }
    }
}
