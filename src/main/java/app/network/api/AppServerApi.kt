package app.network.api

import app.network.ApiClient
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The app server's key-value calls on the app's base URL ([ApiClient]): a value is read from the path its key names,
 * and JSON is posted to it. The base URL is a hidden string, which Retrofit refuses here: each call answers that error.
 */
interface AppServerApi {
    @GET
    fun read(@Url key: String): Call<ResponseBody>

    @POST
    fun post(@Url key: String, @Body json: RequestBody): Call<ResponseBody>

    companion object {
        private fun api(): AppServerApi = ApiClient.lazyInstance.value.retrofitLazy.value.create(AppServerApi::class.java)

        /** What the server answers for [key]. */
        @JvmStatic
        fun read(key: String): Observable<String> = call { api().read(key) }

        /** Posts [json] under [key]; emits the server's answer. */
        @JvmStatic
        fun post(key: String, json: String): Observable<String> =
            call { api().post(key, json.toRequestBody("application/json".toMediaType())) }

        private fun call(request: () -> Call<ResponseBody>): Observable<String> = Observable.fromCallable {
            val response = request().execute()
            if (!response.isSuccessful) throw HttpException(response)
            response.body()?.string().orEmpty()
        }.subscribeOn(Schedulers.io())
    }
}
