package app.feature.connect.core.wifi.scan

import app.network.info.NetworkManager
import kotlinx.coroutines.delay

/** After the permission was asked for on the settings page: reads the connection state again once the user is back. */
class LocationRequestTask(private val continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(1000)
        NetworkManager.getInstance().refresh()
    }
}
