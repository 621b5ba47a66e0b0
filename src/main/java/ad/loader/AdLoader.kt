/*
 * Connects the app's ad calls to an ad requester and a reward dialog, and turns ad events into
 * AdStatus values passed to a caller's lambda. showAd requests an inline ad into a host built from
 * a container view. loadRewardAd opens a reward dialog through a fragment manager, and AdCallback
 * maps each event to a status.
 */
package ad.loader

import ad.request.bridge.AdRequester
import app.ui.nativead.template.Renderer as AdDrawable
import ad.request.bridge.QueryBuilder
import android.view.ViewGroup
import app.ads.dialog.AdDialogArgs
import app.ads.dialog.DialogBuilder as AdDialogFactory
import app.util.system.AppLogger
import app.debug.cache.AppProxy
import app.debug.cache.EventDispatcher
import app.security.strings.StringCipher
import app.ui.nativead.host.impl.HostFactory
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import androidx.fragment.app.FragmentManager as FragmentManagerCompat
import androidx.lifecycle.LifecycleOwner
import support.strings.StringDecoder
import support.ui.render.DefaultRenderer as DefaultDrawable

object AdLoader {
    var adCounter = 0

    /**
     * Asks the shared AdRequester for the ad keyed by adKey, rendered into a host built from
     * container and tied to lifecycleOwner. Events reach callback through a PayloadForwarder that
     * wraps it, and drawable defaults to a new DefaultDrawable on each call.
     */
    fun showAd(
        adKey: String,
        container: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        drawable: AdDrawable = DefaultDrawable(),
        callback: (AdStatus) -> Unit
    ) {
        AdRequester.getInstance()
            .requestAd(
                adKey, HostFactory.create(container), lifecycleOwner,
                drawable,
                adListener = PayloadForwarder(callback)
            )
    }

    fun loadRewardAd(
        adKey: String,
        fragmentManager: FragmentManagerCompat,
        callback: (AdStatus) -> Unit
    ) {
        val adCallback = AdCallback(callback)


        var isDebug = AppProxy.isProxyActive()
        if (isDebug) {
            EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 14))
        }

        val config = QueryBuilder.get().resolve(adKey)
        config?.type
        // When AppProxy reports an active proxy, no dialog is built: callback receives REWARD and
        // then CLOSE at once, in that order, before the method returns.
        if (isDebug) {
            adCallback.onReady()
            adCallback.onClose()
            return
        }
        // Otherwise the dialog is built for adKey, and a CallbackDispatcher forwards its events
        // into adCallback.
        val dialog = AdDialogFactory.build(
            AdDialogArgs(adKey, true, false, true),
            CallbackDispatcher(adCallback)
        )
        // Undo the XOR chain on the encoded bytes
        val tagBytes = ByteArray(16)
        for (index in 15 downTo 1) {
            tagBytes[index] = (tagBytes[index].toInt() xor tagBytes[index - 1].toInt()).toByte()
        }
        tagBytes[0] = (149 xor tagBytes[0].toInt()).toByte()
        // The tag is the decoded text plus a random number from 1 to 100 inclusive, so two dialogs
        // can get the same tag.
        dialog.show(fragmentManager, String(tagBytes, Charsets.UTF_8) + (1..100).random())
    }

    /**
     * Each overridden hook logs and then reports one status: load success gives LOAD_SUCCESS, show
     * gives NORMAL, ready gives REWARD and pause gives LOAD_END.
     */
    class AdCallback(private val callback: (AdStatus) -> Unit) : EmptyCallback() {
        override fun onLoadSuccess() {
            AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 56)).log(StringDecoder.decode(byteArrayOf(), 21))
            callback(AdStatus.LOAD_SUCCESS)
        }

        override fun onShow() {
            AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 56)).log(StringCipher.decode(byteArrayOf(), 174))
            callback(AdStatus.NORMAL)
        }

        override fun onClick() {
            AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 56)).log(StringDecoder.decode(byteArrayOf(), 176))
            callback(AdStatus.CLICK)
        }

        override fun onClose() {
            AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 56)).log(StringDecoder.decode(byteArrayOf(), 180))
            callback(AdStatus.CLOSE)
        }

        override fun onReady() {
            AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 56)).log(StringDecoder.decode(byteArrayOf(), 64))
            callback(AdStatus.REWARD)
        }

        /**
         * The error text is not passed on, so callback only learns that an ERROR occurred.
         */
        override fun onError(error: String) {
            AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 56)).log(StringDecoder.decode(byteArrayOf(), 4))
            callback(AdStatus.ERROR)
        }

        override fun onPause() {
            AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 56)).log(StringCipher.decode(byteArrayOf(), 105))
            callback(AdStatus.LOAD_END)
        }
    }
}
