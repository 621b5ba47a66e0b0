package app.sdk.bridge.result.listener

import ad.sdk.callback.AdInfo
import com.vimedia.ad.common.ADParam

/** How an ad load goes, as the ad SDK reports it for one position. */
interface AdLoadListener {
    fun onRequest(mADParam: ADParam?, resultInfo: AdInfo?)

    fun registryAd(adapter: ADParam?)

    fun finishLoad()
}
