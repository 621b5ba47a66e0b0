/*
 * A Retrofit GET to a full URL given per call; the body comes back raw.
 */
package app.junk.api.remote

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

/** Fetches a request's URL. */
interface ApiService {
    @GET
    suspend fun fetchData(@Url url: String): ResponseBody
}
