/*
 * Builds Retrofit service proxies, creating a new OkHttp client on each call to createService.
 * Every client shares one lazily created Dispatcher and ignores system proxies. Each also gets a
 * 10 MiB disk cache in the app cache directory, a header carrying the SDK level, and full body
 * logging through HttpLogger. The caller may then adjust the builder. Gson converts responses, and
 * either the RxJava 3 or the coroutine adapter factory can adapt calls.
 */
package app.network.client

import android.os.Build
import app.common.text.codec.util.StringDecoder
import app.content.model.Callback2
import app.media.paths.AppContextHolder
import app.network.client.adapter.CoroutineCallAdapterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory as CallAdapterFactoryProvider
import Strings.codec.ByteArrayStringDecoder
import Strings.common.Container
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {
    init {
        Container<Any>()
    }

    /**
     * Created on first use and shared by every client, so all services share one request queue and
     * its concurrency limits.
     */
    private val dispatcherLazy = lazy { Dispatcher() }

    class HeaderInterceptor(private val headerValue: String) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            // An empty value forwards the request untouched; otherwise the header replaces any
            // existing value of that name.
            if (headerValue.isNotEmpty()) {
                val request: Request = original.newBuilder()
                    .header(ByteArrayStringDecoder.decode(byteArrayOf(), 246), headerValue)
                    .method(original.method, original.body)
                    .build()
                return chain.proceed(request)
            } else {
                return chain.proceed(original)
            }
        }
    }

    /**
     * Returns only NO_PROXY for every URI, so connections go direct whatever the system proxy
     * settings are.
     */
    class NoProxySelector : ProxySelector() {
        override fun select(uri: URI?) = listOf(Proxy.NO_PROXY)
        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
        }
    }

    fun <T> createService(baseUrl: String, service: Class<T>, onOkHttpConfigurator: Callback2<OkHttpClient.Builder?>?): T {
        val okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        okHttpClientBuilder.dispatcher(dispatcherLazy.value)
        okHttpClientBuilder.proxySelector(NoProxySelector())
        val cache = File(AppContextHolder.context.cacheDir, StringDecoder.decode(byteArrayOf(), 231))
        // 10 * 1024 * 1024 = 10,485,760 bytes.
        val cacheSize = 10 * 1024 * 1024
        okHttpClientBuilder.cache(Cache(cache, cacheSize.toLong()))
        // The value is the decoded prefix, then SDK_INT, then a semicolon; on SDK 33 it ends in
        // "33;".
        okHttpClientBuilder.addInterceptor(HeaderInterceptor("${StringDecoder.decode(byteArrayOf(), 236)}${Build.VERSION.SDK_INT};"))
        okHttpClientBuilder.also {
            // Connecting fails after 10 seconds, while reads and writes may each wait up to 300
            // seconds.
            val seconds = 10.toLong()
            val timeUnit = TimeUnit.SECONDS
            it.connectTimeout(seconds, timeUnit)
            it.writeTimeout(300.toLong(), timeUnit)
            it.readTimeout(300, timeUnit)
            it.retryOnConnectionFailure(true)
        }
        val logging = HttpLoggingInterceptor(HttpLogger())
        // BODY logs headers and full bodies of every request and response.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        okHttpClientBuilder.addInterceptor(logging)
        // Runs after all defaults, so the caller can override any of them; null skips this step.
        onOkHttpConfigurator?.accept(okHttpClientBuilder)
        val okHttpClient: OkHttpClient = okHttpClientBuilder.build()
        // Retrofit tries call adapter factories in the order they are added, so the RxJava one is
        // asked before the coroutine one.
        val retrofitBuilder = Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl)
            .addCallAdapterFactory(CallAdapterFactoryProvider.create())
            .addConverterFactory(GsonConverterFactory.create())
        retrofitBuilder.addCallAdapterFactory(CoroutineCallAdapterFactory())

        val retrofit = retrofitBuilder.build()
        return retrofit.create(service)
    }
}
