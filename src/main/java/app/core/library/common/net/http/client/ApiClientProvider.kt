package app.core.library.common.net.http.client

import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Observable

/** The award config's source: the JSON kept under the request's key in the default MMKV store ("" when none). */
class ApiClientProvider private constructor() {

    fun request(method: String): Observable<String> =
        Observable.fromCallable { MMKV.defaultMMKV().decodeString(method, "") ?: "" }

    companion object {
        private val holder by lazy { ApiClientProvider() }

        @JvmStatic
        fun getInstance(): ApiClientProvider = holder
    }
}
