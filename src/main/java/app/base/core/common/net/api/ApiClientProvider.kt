package app.base.core.common.net.api

import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/** The rate settings' source: JSON values kept under their key in the default MMKV store ("" when none). */
class ApiClientProvider private constructor() {

    class Client {
        fun fetch(key: String): Observable<String> =
            Observable.fromCallable { MMKV.defaultMMKV().decodeString(key, "") ?: "" }.subscribeOn(Schedulers.io())
    }

    private val client = Client()

    fun client(): Client = client

    companion object {
        @JvmStatic
        val instance: ApiClientProvider by lazy { ApiClientProvider() }
    }
}
