/*
 * Resolves which news feed fragment to show in a host activity and returns it as an RxJava Single.
 * loadFragment runs a fixed chain. It first rejects a routeInfo with an empty type, then runs
 * three AccessGuard checks, then tries the session AdConfig from findRouteRequest, then a default
 * AdConfig derived from routeInfo, and otherwise fails. A config-driven result goes either to
 * RouteFragmentFactory, which builds the feed through an ARouter lookup, or to buildFragment,
 * which delegates to RouteHolder.routeFactory. Every failure is returned as Single.error with an
 * IllegalStateException rather than thrown.
 */
package app.news.route

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import app.base.limit.LimitInfo as GuardReasons
import app.base.core.di.component.holder.AppComponentHolder
import app.util.system.AppLogger
import app.debug.cache.EventThrottle as AccessGuard
import app.config.online.SessionManager
import app.ads.config.AdConfig
import app.ads.config.ConfigSummary
import app.ads.config.TabConfigs as EventChannel
import app.debug.cache.AppComponentLocator as OverrideMarker
import com.secure.strings.decode.impl.StringDecoder
import com.tz.gg.thrid.ttnews.ToutiaoNews
import io.reactivex.rxjava3.core.Single
import lib.codec.TextDecoder
import androidx.fragment.app.FragmentActivity

class NewsFragmentProvider(
    val routeInfo: EventChannel.ProviderInfo?,
    val hostActivity: FragmentActivity,
    val preload: Boolean,
    val fromCache: Boolean,
    val keepAlive: Boolean = false,
    val hideTitle: Boolean = false,
) {
    /**
     * The first branch that yields a result wins, so the order of the steps decides the source;
     * for example, with a usable session config, routeInfo's default SDK type is never consulted.
     */
    fun loadFragment(): Single<Fragment> {
        if (routeInfo != null) {
            val eventSdkType = routeInfo.type
            // Fails early only when the type is null or empty and also differs from the decoded
            // constant; a non-empty type always passes on.
            if (eventSdkType.isNullOrEmpty() && routeInfo.type != TextDecoder.decode(
                    byteArrayOf(),
                    104
                )
            ) {
                AppLogger.error(StringDecoder.decode(byteArrayOf(), 123) + routeInfo.type) // 记录详细错误日志。
                // 逐字节异或还原异常信息
                val bytes = byteArrayOf()
                for (i in bytes.size - 1 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 114).toByte()
                val msg = String(bytes, Charsets.UTF_8)
                return Single.error(IllegalStateException(msg))
            }
        }

        // The guards run in the order over-limit, cooldown, disabled. Each records the hit with
        // the same code 13, logs its own GuardReasons detail and returns the shared blocked
        // message, so only the first matching guard is recorded.
        if (AccessGuard.isOverLimit(AppComponentHolder.baseAppComponent.config())) {
            AccessGuard.recordOverLimit(13)
            AppLogger.error(TextDecoder.decode(byteArrayOf(), 86) + GuardReasons.overLimitInfo())
            return Single.error(IllegalStateException(GuardReasons.blockedMessage()))
        }
        if (AccessGuard.isInCooldown()) {
            AccessGuard.recordCooldown(13)
            AppLogger.error(StringDecoder.decode(byteArrayOf(), 17) + GuardReasons.cooldownInfo())
            return Single.error(IllegalStateException(GuardReasons.blockedMessage()))
        }
        if (AccessGuard.isDisabled()) {
            AccessGuard.recordDisabled(13)
            AppLogger.error(TextDecoder.decode(byteArrayOf(), 16) + GuardReasons.disabledInfo())
            return Single.error(IllegalStateException(GuardReasons.blockedMessage()))
        }

        // Session config takes priority over routeInfo; a config whose sdkType is null or empty is
        // skipped, and control falls through to the default below.
        val request = findRouteRequest()
        if (request != null) {
            val configSdk = request.sdkType
            if (!configSdk.isNullOrEmpty()) {
                return (if (request.isSdkTypeOther) {
                    // SDK类型为Other时, 用头条兜底。
                    val factory = RouteFragmentFactory(hostActivity, ConfigSummary(request), preload)
                    factory.fetchFragment()
                } else if (request.isSdkTypeMatch) {
                    // Every SDK type that is not Other goes through buildFragment with the same
                    // preload flag.
                    buildFragment(request, preload)
                } else {
                    buildFragment(request, preload)
                })
            }
        }

        // Reached only without a usable session config; a non-empty default SDK type, or a type
        // equal to the decoded constant, yields a fresh AdConfig with a fixed sdkType.
        if (routeInfo != null) {
            val adDefault = routeInfo.defaultSdkType()
            if (!adDefault.isNullOrEmpty() ||
                routeInfo.type == TextDecoder.decode(
                    byteArrayOf(),
                    156
                )
            ) {
                AppLogger.info(StringDecoder.decode(byteArrayOf(), 167))
                val provider = AdConfig()
                provider.sdkType = TextDecoder.decode(byteArrayOf(), 144)
                return buildFragment(provider, preload) // 提供一个默认的配置
            }
        }

        // With no session config, request?.sdkType appends the text null before the closing
        // bracket.
        val msg = buildString {
            append(TextDecoder.decode(byteArrayOf(), 141))
            append(request?.sdkType)
            append(']')
        }
        return Single.error(IllegalStateException(msg))
    }

    /**
     * Returns null when SessionManager has no state or the state has no message config.
     */
    fun findRouteRequest(): AdConfig? {
        val currentState = SessionManager.getState()
        val config = currentState?.getMsgConfig()
        return config
    }


    class RouteFragmentFactory(
        val hostContext: FragmentActivity,
        val pageRequest: ConfigSummary,
        val useCache: Boolean,
    ) {
        fun fetchFragment(): Single<Fragment> {
            AppLogger.tag(StringDecoder.decode(byteArrayOf(), 204))
                .log(TextDecoder.decode(byteArrayOf(), 204) + pageRequest)
            // A navigation result that is not a ToutiaoNews, including null, becomes an error
            // instead of a cast exception.
            val provider =
                ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 53)).navigation() as? ToutiaoNews
                    ?: return Single.error(
                        IllegalStateException(StringDecoder.decode(byteArrayOf(), 11))
                    )
            // Null config values are passed as empty strings, both here and to buildNewsFeed
            // below.
            provider.init(
                AppComponentHolder.baseAppComponent.application(),
                pageRequest.config.appKey() ?: "",
                pageRequest.config.channelCode() ?: "",
                pageRequest.config.channelVersion() ?: "",
                OverrideMarker.hasMarker()
            )
            val pageLoader = provider.buildNewsFeed(
                pageRequest.config.categoryId() ?: "",
                pageRequest.config.sysType() ?: "",
                pageRequest.config.pageSrc() ?: "",
                pageRequest.config.uuid() ?: "",
                pageRequest.config.source() ?: "",
                pageRequest.config.extra() ?: ""
            )

            pageLoader?.bind(hostContext)
            // Only the first emitted fragment is used, and an empty stream errors; a null loader
            // or fragment stream yields an error with no message.
            val ret = pageLoader?.provideFragment()?.firstOrError() ?: return Single.error(IllegalStateException())
            if (useCache) {
                return ret.map {
                    provider.wrapFragment(it)
                }
            }
            return ret
        }
    }

    /**
     * fromCache selects mode 0 and otherwise mode 1 for routeFactory, and hideTitle is copied into
     * the request's isFirst flag.
     */
    fun buildFragment(
        config: AdConfig,
        isPreloadMode: Boolean
    ): Single<Fragment> {
        // Both an exception from the factory and a missing factory end as null, which leads to the
        // error below, whose message ends with the fromCache value.
        val routeFragment = try {
            RouteHolder.routeFactory?.apply(
                if (fromCache) {
                    0
                } else {
                    1
                }, RouteHolder.RouteRequest(config, isPreloadMode, keepAlive).also {
                    it.isFirst = hideTitle
                })
        } catch (e: Exception) {
            null
        }
        if (routeFragment != null) {
            return Single.just(routeFragment)
        }
        val msg = TextDecoder.decode(byteArrayOf(), 220) + fromCache
        return Single.error(IllegalStateException(msg))
    }
}
