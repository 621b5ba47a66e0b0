/*
 * Holds a globally assigned fragment factory and the request type passed to it.
 */
package app.news.route

import androidx.fragment.app.Fragment
import app.ads.config.AdConfig
import io.reactivex.rxjava3.functions.BiFunction

object RouteHolder {
    /**
     * Must be assigned before first read, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var routeFactory: BiFunction<Int, RouteRequest, Fragment>

    class RouteRequest(
        @JvmField val extras: AdConfig,
        @JvmField val fetchData: Boolean,
        @JvmField val isAutoPlay: Boolean
    ) {
        @JvmField var isFirst = false
    }
}
