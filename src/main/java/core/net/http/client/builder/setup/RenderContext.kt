package core.net.http.client.builder.setup

import app.core.platform.common.infra.http.HttpClients
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The HTTP client of the app's Retrofit services, and an optional hook that adjusts a service's builder. */
object RenderContext {
    fun interface RetrofitConfigurator {
        fun configure(service: Class<*>, builder: Retrofit.Builder)
    }

    var retrofitConfigurator: RetrofitConfigurator? = null

    fun buildClient(retry: Boolean, log: Boolean): OkHttpClient = HttpClients.create(retry, log)
}
