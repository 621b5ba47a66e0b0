/*
 * Implements the ProviderLifecycle callbacks, most of which do nothing. The load-start and
 * load-finish callbacks each rebuild a byte array and log it as UTF-8 text through
 * EventDispatcher. Saving a payload shows an error dialog, and restoring one sends it in a report.
 * The controller holds no state, so each callback works on its own and the calls need no set
 * order.
 */
package app.consent.flow

import android.content.Context
import app.ad.source.config.AdSourceConfig
import app.debug.cache.EventDispatcher
import app.security.strings.codec.StringDecoder
import app.transition.model.ProviderLifecycle
import app.transition.model.TransitionPayload

class ConsentController : ProviderLifecycle {
    override fun onCreate() {}

    override fun onResume() {}

    override fun onDestroy() {}

    override fun onVisibilityChanged(visible: Boolean) {}

    override fun onLoadStarted(context: Context, config: AdSourceConfig) {
        val bytes = byteArrayOf()
        // Each byte is XORed with its predecessor; the first one with a fixed key.
        for (i in bytes.size - 1 downTo 1) {
            // Walking downward means bytes[i - 1] still holds its stored value when it is used.
            // For example, stored [1, 3] gives 3 xor 1 = 2 at index 1.
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 183).toByte()
        // The log line is built only from the decoded bytes; the context and config are not used.
        EventDispatcher.log(String(bytes, Charsets.UTF_8))
    }

    override fun onLoadFinished(context: Context, config: AdSourceConfig) {
        val bytes = byteArrayOf()
        // Each byte is XORed with its predecessor; the first one with a fixed key.
        for (i in 11 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 24).toByte()
        EventDispatcher.log(String(bytes, Charsets.UTF_8))
    }

    override fun onPayloadSaved(context: Context, payload: TransitionPayload) {
        ErrorReports.showErrorDialog(context)
    }

    override fun onPayloadRestored(context: Context, payload: TransitionPayload) {
        ErrorReports.sendReport(payload, StringDecoder.decode(byteArrayOf(), 8))
    }

    override fun onRouteChanged(context: Context, config: AdSourceConfig) {}

    override fun onReset() {}
}
