/*
 * Builds the label/value rows shown for one scanned network and publishes them to the view model's
 * detailsLiveData. The name, signal and security rows (ids 1 to 3) are always added. The IP,
 * gateway and MAC rows (ids 4 to 6) come from the repository's current connection info and are
 * added only for a saved network whose ssid matches that connection. The list is filled locally
 * and set once at the end, so observers never see a partial list.
 */
package app.wifi.detail.viewmodel

import app.keyboard.model.KeyDescriptor
import app.network.info.ScanResultInfo
import app.text.StringDecoder
import support.text.TextDecoder

class LoadWifiDetailsCoroutine(
    private val viewModel: WifiDetailViewModel,
    private val selectedWifi: ScanResultInfo
) {
    suspend operator fun invoke() {
        val details = mutableListOf<KeyDescriptor>()

        details.add(KeyDescriptor(id = 1, title = StringDecoder.decode(byteArrayOf(), 107), content = selectedWifi.ssid))

        details.add(KeyDescriptor(
            id = 2,
            title = StringDecoder.decode(byteArrayOf(), 118),
            content = when (selectedWifi.getSignalLevel()) {
                1 -> StringDecoder.decode(byteArrayOf(), 32)
                2 -> StringDecoder.decode(byteArrayOf(), 80)
                3 -> StringDecoder.decode(byteArrayOf(), 77)
                4 -> TextDecoder.decode(byteArrayOf(), 14)
                else -> TextDecoder.decode(byteArrayOf(), 214)
            }
        ))

        details.add(KeyDescriptor(id = 3, title = StringDecoder.decode(byteArrayOf(), 146), content = run {
            // Each of the three capability substrings found adds one label, and a separator goes
            // in only when a label is already present. If the first and third match, the result is
            // label, separator, label; if none match, the content is empty.
            val sb = StringBuilder()
            val capabilities = selectedWifi.capabilities
            if (capabilities.contains(StringDecoder.decode(byteArrayOf(), 117))) {
                sb.append(TextDecoder.decode(byteArrayOf(), 110))
            }
            if (capabilities.contains(TextDecoder.decode(byteArrayOf(), 25))) {
                if (sb.isNotEmpty()) sb.append(TextDecoder.decode(byteArrayOf(), 61))
                sb.append(StringDecoder.decode(byteArrayOf(), 86))
            }
            if (capabilities.contains(StringDecoder.decode(byteArrayOf(), 71))) {
                if (sb.isNotEmpty()) sb.append(StringDecoder.decode(byteArrayOf(), 76))
                sb.append(TextDecoder.decode(byteArrayOf(), 29))
            }
            sb.toString()
        }))

        // 连接信息（仅已保存的网络显示）
        if (selectedWifi.isSaved) {
            val connectInfo = viewModel.dataSource.dataSource.getConnectInfo()
            // Checking the ssid keeps the addresses from a different network that happens to be
            // connected off this network's rows.
            if (connectInfo.ssid == selectedWifi.ssid) {
                details.add(KeyDescriptor(id = 4, title = TextDecoder.decode(byteArrayOf(), 108), content = connectInfo.ipAddress))
                details.add(KeyDescriptor(id = 5, title = StringDecoder.decode(byteArrayOf(), 74), content = connectInfo.gatewayAddress))
                details.add(KeyDescriptor(id = 6, title = TextDecoder.decode(byteArrayOf(), 117), content = connectInfo.macAddress))
            }
        }

        // MutableLiveData.setValue must run on the main thread, so this coroutine has to be
        // launched on it.
        viewModel.detailsLiveData.setValue(details)
    }
}
