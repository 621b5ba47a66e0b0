/*
 * Builds the HotspotApi Retrofit service once, on the first read of api.value, and shares it
 * through this singleton. The decoded base URL is normalised first. Gson conversion, an RxJava
 * call adapter given the io scheduler, and a client from RenderContext are then attached, and the
 * optional per-interface configurator gets the builder last.
 */
package app.hotspot.network

import core.net.http.client.builder.setup.RenderContext
import core.text.codec.bytes.decoding.StringDecoder
import core.text.join.concat.support.StringConcat
import common.util.json.GsonProvider as UrlDecoding
import net.rx.adapter.call.ActivityHost
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiHolder {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build only one
     * instance.
     */
    val api: Lazy<HotspotApi> = lazy {
        val baseUrl =
            StringDecoder.decode(byteArrayOf(), 2)
        // Retrofit rejects a base URL whose path does not end in a slash, so a non-empty value
        // without one gets it appended; for example, a URL ending in /v1 becomes /v1/.
        val currentUrl =
            if (baseUrl.isNotEmpty()) {
                if (baseUrl.endsWith("/")) baseUrl else StringConcat.concat(
                    baseUrl,
                    "/"
                )
            } else {
                baseUrl
            }
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(currentUrl)
            .addConverterFactory(GsonConverterFactory.create(UrlDecoding.gson()))
            .addCallAdapterFactory(ActivityHost.create(Schedulers.io()))

        val retrofitClient = RenderContext.buildClient(true, true)
        retrofitBuilder.client(retrofitClient)

        // 可选：按接口对 Builder 做额外配置
        RenderContext.retrofitConfigurator?.configure(HotspotApi::class.java, retrofitBuilder)

        // build() runs after the configurator, so any change it makes to the builder is part of
        // the created service.
        retrofitBuilder.build().create(HotspotApi::class.java)
    }
}
