package app.consent.flow

import android.content.Context
import app.ad.source.config.AdSourceConfig
import app.debug.cache.EventDispatcher
import app.transition.model.ProviderLifecycle
import app.transition.model.TransitionPayload
import app.ui.host.HostContext
import text.codec.ByteStringDecoder

class ConsentStateController : ProviderLifecycle {
    override fun onCreate() {
        val bytes = ByteArray(23)
        // Each byte is XORed with its predecessor; the first one with a fixed key.
        for (i in 22 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 60).toByte()
        EventDispatcher.log(String(bytes, Charsets.UTF_8))
    }

    override fun onResume() {}

    override fun onDestroy() {}

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            val bytes = ByteArray(24)
            // Each byte is XORed with its predecessor; the first one with a fixed key.
            for (i in 23 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 172).toByte()
            EventDispatcher.log(String(bytes, Charsets.UTF_8))
        }
    }

    override fun onLoadStarted(context: Context, config: AdSourceConfig) {
        val bytes = ByteArray(20)
        // Each byte is XORed with its predecessor; the first one with a fixed key.
        for (i in 19 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 174).toByte()
        EventDispatcher.log(String(bytes, Charsets.UTF_8))
        (context as? HostContext)?.setEnabled(false)
    }

    override fun onLoadFinished(context: Context, config: AdSourceConfig) {
        val bytes = ByteArray(19)
        // Each byte is XORed with its predecessor; the first one with a fixed key.
        for (i in 18 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 17).toByte()
        EventDispatcher.log(String(bytes, Charsets.UTF_8))
    }

    override fun onPayloadSaved(context: Context, payload: TransitionPayload) {
        ErrorReports.showErrorDialog(context)
    }

    override fun onPayloadRestored(context: Context, payload: TransitionPayload) {
        ErrorReports.sendReport(payload, ByteStringDecoder.decode(byteArrayOf(), 230))
    }

    override fun onRouteChanged(context: Context, config: AdSourceConfig) {}

    override fun onReset() {
        val bytes = ByteArray(22)
        // Each byte is XORed with its predecessor; the first one with a fixed key.
        for (i in 21 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 232).toByte()
        EventDispatcher.log(String(bytes, Charsets.UTF_8))
    }
}
