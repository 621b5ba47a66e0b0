package app.networkcheck.ui

import androidx.fragment.app.Fragment
import app.content.model.Callback2

/**
 * Ends the scanning phase of [NetworkCheckFragment] once the LAN device scan ([scanWifiDevice]) is done: the scene
 * goes on to its closing animation.
 */
class ScanFinishCallback(
    @Suppress("unused") private val fragment: Fragment,
    private val callback: Callback2<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(hasRisk: Boolean) {
        callback.accept(true)
    }
}
