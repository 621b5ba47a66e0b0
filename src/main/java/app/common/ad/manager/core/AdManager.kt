package app.common.ad.manager.core

import ad.request.bridge.AdRequester
import androidx.fragment.app.FragmentActivity
import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdSourceConfig
import app.content.model.Callback2
import app.ui.nativead.host.Host
import app.ui.nativead.host.HostSession

/** The ad calls of the pop-up screens, made through the app's one [AdRequester]. */
class AdManager private constructor() {

    /** Shows the native ad [adId] in [host]; [render] sets up the request, [status] hears how it goes. */
    fun showNativeAd(
        adId: String,
        host: Host,
        activity: FragmentActivity,
        render: Callback2<AdSourceConfig>,
        status: Callback2<AdStatusResult<AdSourceConfig>>
    ): HostSession? = AdRequester.getInstance().requestAd(adId, host, activity, render, status)

    /** Loads the ad [adId]; [status] hears the outcome. */
    fun loadAd(adId: String, status: Callback2<AdStatusResult<AdSourceConfig>>): Boolean =
        AdRequester.getInstance().lookup(adId, status)

    /** Starts loading the ad [adId] unless it is ready. */
    fun preloadAd(adId: String): Boolean = AdRequester.getInstance().showAbility(adId)

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }
}
