package app.sdk.bridge.result.listener

import ad.sdk.callback.AdInfo
import com.vimedia.ad.common.ADParam

/** What happens to a shown ad, as the ad SDK reports it for one position. */
interface AdEventListener {
    fun onShow(mADParam: ADParam?)

    fun onShowFailed(mADParam: ADParam?, resultInfo: AdInfo?)

    fun onClick(mADParam: ADParam?)

    fun onReward(mADParam: ADParam?)

    fun onClose(mADParam: ADParam?)
}
