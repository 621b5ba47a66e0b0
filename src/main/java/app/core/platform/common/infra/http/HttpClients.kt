package app.core.platform.common.infra.http

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/** Builds the app's OkHttp clients. */
object HttpClients {

    @JvmStatic
    fun create(retry: Boolean, log: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .retryOnConnectionFailure(retry)
        // BASIC logs request and response lines only, without headers or bodies.
        if (log) builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
        return builder.build()
    }
}
