package newsapp.feature.ui.main.web.detail

import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdSourceConfig
import app.content.model.Callback2
import app.lock.watch.PrefsHolder

/** Status of the news detail page's banner ad: logged. */
object NewsAdLoadCallback : Callback2<AdStatusResult<AdSourceConfig>> {
    override fun accept(result: AdStatusResult<AdSourceConfig>) {
        PrefsHolder.logger().log("news detail ad", result.status, result.message)
    }
}
