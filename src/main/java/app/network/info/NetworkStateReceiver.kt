package app.network.info

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import app.crash.report.LogUtil
import app.strings.ByteArrayStringDecoder
import com.vellafen.sceneslib.manager.network.NetworkState
import com.vellafen.sceneslib.manager.network.WifiState
import java.util.concurrent.atomic.AtomicBoolean
import obfuscation.strings.StringDecoder

/**
 * Receives system broadcasts and picks a branch by matching the intent action against decoded
 * strings, converting each payload into this app's NetworkState or WifiState and handing it to the
 * INetworkManager singleton; no other state is kept between calls.
 */
class NetworkStateReceiver : BroadcastReceiver() {

    companion object {
        @JvmField
        val started: AtomicBoolean = AtomicBoolean(false)

        init {
            ByteArrayStringDecoder.decode(byteArrayOf(), 77)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or an intent without an action returns before anything is logged.
        val action = intent?.action ?: return
        LogUtil.logError(
            StringDecoder.decode(byteArrayOf(), 205),
            ByteArrayStringDecoder.decode(byteArrayOf(), 16) + action
        )

        // Each branch key is decoded again on every broadcast, and the first match wins; an action
        // that matches no branch is logged and then ignored.
        when (action) {
            ByteArrayStringDecoder.decode(byteArrayOf(), 91) -> {
                // If the extra is missing, 4 is used, which equals WifiManager.WIFI_STATE_UNKNOWN,
                // so handleWifiState falls into its else branch and dispatches TYPE_WIFI_UNKNOWN.
                val state = intent.getIntExtra(
                    ByteArrayStringDecoder.decode(byteArrayOf(), 13),
                    4
                )
                LogUtil.logError(
                    StringDecoder.decode(byteArrayOf(), 144),
                    StringDecoder.decode(byteArrayOf(), 67) + state
                )
                handleWifiState(state)
            }
            ByteArrayStringDecoder.decode(byteArrayOf(), 97) -> {
                // If the extra is missing or cannot be read as NetworkInfo, the let block is
                // skipped and nothing is logged or updated.
                intent.getParcelableExtra<NetworkInfo>(StringDecoder.decode(byteArrayOf(), 247))
                    ?.let {
                        LogUtil.logError(
                            ByteArrayStringDecoder.decode(byteArrayOf(), 4),
                            ByteArrayStringDecoder.decode(byteArrayOf(), 60) + it.state +
                                ByteArrayStringDecoder.decode(byteArrayOf(), 88) + it.type
                        )
                        handleNetworkInfo(it)
                    }
            }
            ByteArrayStringDecoder.decode(byteArrayOf(), 7) -> {
                // -1 marks a missing extra, and that case returns without telling the manager
                // anything.
                val state = intent.getIntExtra(StringDecoder.decode(byteArrayOf(), 213), -1)
                if (state == -1) {
                    return
                }
                // Both outcomes send ERROR_AUTHENTICATING with the wifi flag set and the raw state
                // as the code; only the log line and the message string differ between them.
                if (state != 1) {
                    LogUtil.logError(
                        ByteArrayStringDecoder.decode(byteArrayOf(), 152),
                        StringDecoder.decode(byteArrayOf(), 91) + state
                    )
                    INetworkManager.getInstance().updateNetworkState(
                        NetworkState.ERROR_AUTHENTICATING, true, state,
                        StringDecoder.decode(byteArrayOf(), 197)
                    )
                } else {
                    LogUtil.logError(
                        StringDecoder.decode(byteArrayOf(), 124),
                        ByteArrayStringDecoder.decode(byteArrayOf(), 248)
                    )
                    INetworkManager.getInstance()
                        .updateNetworkState(
                            NetworkState.ERROR_AUTHENTICATING, true, state,
                            ByteArrayStringDecoder.decode(byteArrayOf(), 22)
                        )
                }
            }
            ByteArrayStringDecoder.decode(byteArrayOf(), 126) -> {
                LogUtil.logError(
                    ByteArrayStringDecoder.decode(byteArrayOf(), 118),
                    ByteArrayStringDecoder.decode(byteArrayOf(), 254)
                )
                // This branch carries no payload and only asks the manager to refresh its own
                // state.
                INetworkManager.getInstance().refreshState()
            }
        }
    }

    fun handleNetworkInfo(info: NetworkInfo) {
        // A null state, or any enum value not listed here (such as SUSPENDED), becomes
        // NetworkState.UNKNOWN.
        val networkState = info.state?.let { state ->
            when (state) {
                NetworkInfo.State.CONNECTED -> {
                    // onConnected runs before updateNetworkState, and only for CONNECTED, so the
                    // manager learns of the connection before the state update reaches it.
                    INetworkManager.getInstance().onConnected()
                    NetworkState.CONNECTED
                }
                NetworkInfo.State.CONNECTING -> NetworkState.CONNECTING
                NetworkInfo.State.DISCONNECTED -> NetworkState.DISCONNECTED
                NetworkInfo.State.DISCONNECTING -> NetworkState.DISCONNECTING
                else -> NetworkState.UNKNOWN
            }
        } ?: NetworkState.UNKNOWN
        // The wifi flag is true only for ConnectivityManager.TYPE_WIFI; normal transitions always
        // pass code 0 and an empty message, unlike the authentication branch in onReceive.
        INetworkManager.getInstance().updateNetworkState(
            networkState,
            info.type == ConnectivityManager.TYPE_WIFI, 0, ""
        )
    }

    fun handleWifiState(state: Int) {
        // Only the four listed platform constants map to a specific WifiState; any other int, such
        // as 4 or a negative value, is logged and becomes TYPE_WIFI_UNKNOWN.
        val wifiState: WifiState = when (state) {
            WifiManager.WIFI_STATE_DISABLING -> {
                LogUtil.logError(
                    StringDecoder.decode(byteArrayOf(), 198),
                    ByteArrayStringDecoder.decode(byteArrayOf(), 56)
                )
                WifiState.TYPE_WIFI_DISABLING
            }
            WifiManager.WIFI_STATE_DISABLED -> {
                LogUtil.logError(
                    StringDecoder.decode(byteArrayOf(), 194),
                    StringDecoder.decode(byteArrayOf(), 234)
                )
                WifiState.TYPE_WIFI_DISABLED
            }
            WifiManager.WIFI_STATE_ENABLING -> {
                LogUtil.logError(
                    StringDecoder.decode(byteArrayOf(), 126),
                    ByteArrayStringDecoder.decode(byteArrayOf(), 138)
                )
                WifiState.TYPE_WIFI_ENABLING
            }
            WifiManager.WIFI_STATE_ENABLED -> {
                LogUtil.logError(
                    StringDecoder.decode(byteArrayOf(), 4),
                    StringDecoder.decode(byteArrayOf(), 8)
                )
                WifiState.TYPE_WIFI_ENABLED
            }
            else -> {
                LogUtil.logError(
                    StringDecoder.decode(byteArrayOf(), 217),
                    StringDecoder.decode(byteArrayOf(), 111)
                )
                WifiState.TYPE_WIFI_UNKNOWN
            }
        }
        // The result is dispatched for every input, including the unknown case, so listeners get
        // one event per broadcast that reaches this method.
        INetworkManager.getInstance().wifiStateDispatcher.dispatch(wifiState)
    }
}
