package ad.callback.relay

import com.vellafen.apiimpl.ad.entity.AdStatus

/** One status for [target]: [accept] hands it to the target's onAdStatus. */
class ConnectingDialog(
    private val status: AdStatus,
    private val target: AdCallbackBase,
    private val errMsg: String
) {
    fun accept(onMain: Boolean) {
        target.onAdStatus(status, errMsg)
    }
}
