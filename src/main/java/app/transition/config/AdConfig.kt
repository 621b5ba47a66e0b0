package app.transition.config

import app.config.online.SessionManager

/**
 * Where the news list puts its ad slots: the news block of the online config (its first ad position, the interval
 * between ads and whether news ads are used), or that block's defaults while no config has come.
 */
class AdConfig private constructor(private val config: app.ads.config.AdConfig) {
    val firstAdPosition: Int get() = config.newsFirstAd_
    val adInterval: Int get() = config.newsAdInterval_
    val adDisabled: Boolean get() = !config.useNewsAd_

    companion object {
        @JvmStatic
        fun getInstance(): AdConfig = AdConfig(SessionManager.getState().getMsgConfig() ?: app.ads.config.AdConfig())
    }
}
