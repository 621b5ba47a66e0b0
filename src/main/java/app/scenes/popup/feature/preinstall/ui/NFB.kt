package app.scenes.popup.feature.preinstall.ui

import app.ad.entry.model.AdConfigParcel
import app.common.ad.manager.core.AdManager
import app.util.system.AppLogger
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** The ad that a pop-up left early loads for later: one load at a time ([preloading]). */
object NFB {
    const val TAG = "NFB"

    val preloading = AtomicBoolean(false)

    var job: Job? = null

    /** Loads the ad [adId] of the pop-up [config]. */
    suspend fun preload(adId: String, config: AdConfigParcel) {
        try {
            AppLogger.logDebug(TAG, "$adId ${config.scene}")
            withContext(Dispatchers.Main) { AdManager.getInstance().preloadAd(adId) }
        } finally {
            preloading.set(false)
        }
    }
}
