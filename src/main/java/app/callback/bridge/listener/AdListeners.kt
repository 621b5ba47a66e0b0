package app.callback.bridge.listener

import app.sdk.bridge.result.listener.AdLoadListener

/** Strategy name -> the relay that hears how the ad SDK loads an ad of that strategy. */
class AdListeners private constructor() {
    @JvmField
    val listeners = HashMap<String, AdLoadListener?>()

    companion object {
        private val single by lazy { AdListeners() }

        @JvmStatic
        fun getInstance() = single
    }
}
