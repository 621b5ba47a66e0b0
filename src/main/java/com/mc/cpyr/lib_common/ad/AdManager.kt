package com.mc.cpyr.lib_common.ad

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import ad.loader.AdLoader
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/** The games' ad entry: shows the placement [adKey] in [container] and calls [onClose] when the ad is closed. */
object AdManager {
    fun showAd(adKey: String, container: ViewGroup, owner: LifecycleOwner, onClose: () -> Unit) {
        AdLoader.showAd(adKey, container, owner) { status ->
            if (status == AdStatus.CLOSE) onClose()
        }
    }
}
