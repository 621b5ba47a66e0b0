package ad.loader

/** Callback interface for reporting the outcome of an ad load back to the caller. */
interface BridgeListener {

    fun onShow()
    fun onReady()
    fun onClick()
    fun onClose()
    fun onError(reason: String)
    fun onLoadSuccess()
    fun onPause()

}
