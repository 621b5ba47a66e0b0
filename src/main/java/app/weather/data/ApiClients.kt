/*
 * Builds one OkHttp client on first use and two Retrofit services over it, each created lazily on
 * first access; sharedInstance gives one lazily built instance whose services share that client.
 */
package app.weather.data

import app.core.platform.common.infra.http.HttpClients
import app.weather.data.api.IpApi
import app.weather.data.api.LifeIndexApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Shared OkHttp client and the Retrofit services built on it.
 */
class ApiClients {

    /**
     * Kotlin lazy is synchronized by default, so concurrent first reads build a single client.
     */
    private val okHttpClient: OkHttpClient by lazy {
        HttpClients.create(true, false)
    }

    val ipApi: IpApi by lazy {
        // The base URL is the value returned by the ooOO call; Retrofit rejects a base URL that
        // does not end in "/".
        Retrofit.Builder()
            .baseUrl(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 67))
            .client(okHttpClient)
            .build()
            .create(IpApi::class.java)
    }

    val lifeIndexApi: LifeIndexApi by lazy {
        Retrofit.Builder()
            .baseUrl(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 180))
            .client(okHttpClient)
            .build()
            .create(LifeIndexApi::class.java)
    }

    companion object {
        val sharedInstance: ApiClients by lazy { ApiClients() }
    }
}
