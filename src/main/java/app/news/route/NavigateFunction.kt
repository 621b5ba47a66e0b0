/*
 * Opens a video for the request's activity, using the three SDK fields of the incoming provider
 * info.
 */
package app.news.route

import app.ads.config.TabConfigs
import app.ad.model.StringTriple
import com.tz.gg.thrid.kuaishou.KuaiShouVideo
import io.reactivex.rxjava3.functions.Function

class NavigateFunction<T, R>(
    @JvmField val request: NavigationRequest,
    @JvmField val service: KuaiShouVideo
) : Function<Any, Any> {

    override fun apply(o: Any): Any {
        // This cast sits outside the try, so a wrong input type is not wrapped below.
        val providerInfo = o as TabConfigs.ProviderInfo
        return try {
            service.openVideo(request.route, StringTriple(providerInfo.sdkAppid, providerInfo.sdkCode, providerInfo.promoteId))
        } catch (throwable: Throwable) {
            // Any failure from openVideo is rethrown with a fixed message, keeping it as the
            // cause.
            throw RuntimeException(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 112), throwable)
        }
    }
}
