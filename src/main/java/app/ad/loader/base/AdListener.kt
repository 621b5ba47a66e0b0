/*
 * Defines what a loader provides: start a load, bind a wrapped ad, return its ad item, give two
 * integer settings and take status reports.
 */
package app.ad.loader.base

import ad.view.container.NativeAdWrapper
import app.ad.source.config.AdItem
import com.vellafen.apiimpl.ad.entity.AdStatus

interface AdListener {
    fun load()

    fun bindAd(holder: NativeAdWrapper?)

    fun getConfig(): AdItem

    fun getAdConfig(): AdItem

    /**
     * Default method that forwards to onAdStatus2 with the same arguments; msg is empty when
     * omitted.
     */
    fun updateStatus(status: AdStatus, msg: String = "") = onAdStatus2(status, msg)

    fun onAdStatus2(status: AdStatus, msg: String = "")

    fun getPriority(): Int

    fun getTimeout(): Int


}
