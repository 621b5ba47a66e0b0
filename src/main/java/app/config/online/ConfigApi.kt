package app.config.online

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ConfigApi {

    @GET(CONFIG_ENDPOINT)
    fun fetchAppConfig(
        @Query("value") value: String,
    ): Observable<ApiResponse<OnlineConfigData>>

    @GET(ACTIVE_ENDPOINT)
    fun fetchActive(
        @Query("value") value: String,
    ): Observable<ApiResponse<ReportEvent>>

    companion object {
        private const val CONFIG_ENDPOINT = "appCfg/v31"
        private const val ACTIVE_ENDPOINT = "/atActive/V1"
    }
}
