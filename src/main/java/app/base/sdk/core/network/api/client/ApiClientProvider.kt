package app.base.sdk.core.network.api.client

import app.base.sdk.core.network.api.ApiRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The app's server client as the sign-in posts the user's data with it: a JSON POST, sent on the io scheduler. */
object ApiClientProvider {
    private val http by lazy { OkHttpClient() }

    @JvmStatic
    fun client(): ApiClientProvider = this

    fun post(url: String, json: String): Call = Call(ApiRequest(url, json))

    class Call(private val request: ApiRequest) {
        /** Sends the request for [appId]; emits it with the server's answer. */
        fun withAppId(appId: String): Single<ApiRequest> = Single.fromCallable {
            request.appId = appId
            val body = request.body.toRequestBody("application/json; charset=utf-8".toMediaType())
            http.newCall(Request.Builder().url(request.url).post(body).build()).execute().use { response ->
                request.response = response.body?.string()
            }
            request
        }.subscribeOn(Schedulers.io())
    }
}
