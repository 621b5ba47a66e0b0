package app.network

import app.config.online.SessionManager
import app.core.platform.common.infra.http.HttpClients
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app server's Retrofit client (base URL of the online config, which is a hidden string). */
class ApiClient private constructor() {

    val retrofitLazy: Lazy<Retrofit> = lazy {
        Retrofit.Builder().baseUrl(SessionManager.baseUrl)
            .client(HttpClients.create(true, false))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    companion object {
        @JvmStatic
        val lazyInstance: Lazy<ApiClient> = lazy { ApiClient() }
    }
}
