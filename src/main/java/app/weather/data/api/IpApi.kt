/*
 * Suspending GET v3/ip with a key query, returning the unparsed body.
 */
package app.weather.data.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface IpApi {
    @GET("v3/ip")
    suspend fun getIp(@Query("key") key: String): ResponseBody
}
