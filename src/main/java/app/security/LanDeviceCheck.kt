package app.security

import app.model.data.StringPair
import base.state.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The LAN device check of a Wi-Fi network: the devices the phone has seen on it, from the kernel's ARP table, as
 * (IP address, MAC address) pairs. One MAC address answering for several IP addresses (a sign of ARP spoofing) is
 * a risk.
 */
class LanDeviceCheck(private val arpTable: File = File("/proc/net/arp")) : SecurityCheck {

    override suspend fun checkWifi(ssid: String, group: ValueHolder<StringPair>): Boolean =
        checkWifi(ssid) { group.postValue(it) }

    /** Hands each device to [onDevice] in turn; answers whether the network has a risk. */
    suspend fun checkWifi(ssid: String, onDevice: (StringPair) -> Unit): Boolean {
        val devices = withContext(Dispatchers.IO) { readDevices() }
        devices.forEach(onDevice)
        return devices.groupBy { it.second }.any { it.value.size > 1 }
    }

    private fun readDevices(): List<StringPair> {
        val lines = runCatching { arpTable.readLines() }.getOrDefault(emptyList())
        return lines.drop(1).mapNotNull { line ->
            // columns: IP address, HW type, flags, HW address, mask, device
            val cols = line.trim().split(Regex("\\s+"))
            if (cols.size < 4 || cols[2] == "0x0" || cols[3] == "00:00:00:00:00:00") null
            else StringPair(cols[0], cols[3])
        }
    }
}
