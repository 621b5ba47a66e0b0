/*
 * Holds a snapshot of network state with a connected flag, a type number and an ssid. toString
 * joins a decoded label before each field.
 */
package app.network.info

import app.strings.codec.text.decode.StringDecoder
import app.strings.format.output.BuilderDecoder
import cipher.strings.TextDecoder
import com.vellafen.sceneslib.manager.network.NetworkState

data class ConnectionInfo(val networkState: NetworkState, val connected: Boolean, val networkType: Int, val ssid: String) {

    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 150)).append(networkState)
            .append(StringDecoder.decode(byteArrayOf(), 191)).append(connected)
            .append(StringDecoder.decode(byteArrayOf(), 187)).append(networkType)
            .append(StringDecoder.decode(byteArrayOf(), 94)).append(ssid)
        // Unlike CheckItem, the finished builder goes through appendAndBuild with a one-byte array
        // rather than closeAndBuild.
        return BuilderDecoder.appendAndBuild(byteArrayOf(79), 102, builder)
    }

}
