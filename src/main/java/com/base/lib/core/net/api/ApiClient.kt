package com.base.lib.core.net.api

import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Stand-in for the base library's server client: the config service answers the config last stored under the key
 * (an empty text when none), as no server can be reached here.
 */
object ApiClient {
    class ConfigService {
        fun getConfig(key: String): Observable<String> =
            Observable.fromCallable { MMKV.defaultMMKV().decodeString(key, "") ?: "" }.subscribeOn(Schedulers.io())
    }

    private val service = ConfigService()

    @JvmStatic
    fun service(): ConfigService = service
}
