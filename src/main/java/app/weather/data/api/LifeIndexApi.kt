package app.weather.data.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Daily life index request for the given coordinates.
 */
interface LifeIndexApi {
    @GET("cy/daily/v4")
    suspend fun getLifeIndex(
        @Query("x") x: String,
        @Query("y") y: String
    ): ResponseBody
}
