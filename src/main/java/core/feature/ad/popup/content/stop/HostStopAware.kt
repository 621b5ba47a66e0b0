package core.feature.ad.popup.content.stop

/** Content told when its host activity stops. */
interface HostStopAware {
    fun onHostStop()
}
