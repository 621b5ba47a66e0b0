/*
 * Retrofit service with one hotspot call. The absolute URL in @GET replaces the configured base
 * URL, and the call yields an Observable of the wrapped word list.
 */
package app.hotspot.network

import io.reactivex.rxjava3.core.Observable as ItemProvider
import retrofit2.http.GET

interface HotspotApi {
    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    fun getHotspot(): ItemProvider<ApiResponse<HotWordsResponse>>
}
