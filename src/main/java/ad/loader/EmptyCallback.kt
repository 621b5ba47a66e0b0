package ad.loader

/**
 * No-op implementation of [BridgeListener]; subclasses override only the events they need.
 */
open class EmptyCallback : BridgeListener {

    override fun onShow() {}

    override fun onReady() {}

    override fun onClick() {}

    override fun onClose() {}

    override fun onError(reason: String) {}

    override fun onLoadSuccess() {}

    override fun onPause() {}

    companion object
}
