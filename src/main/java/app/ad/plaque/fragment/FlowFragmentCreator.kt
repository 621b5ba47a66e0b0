/*
 * Decides whether a route can show a PlaqueFragment ad, and records the attempt either way.
 * createFragment resolves the route name through NameMap and asks AdRequester whether that key
 * matches. It saves a record under the flow path's flowKey before branching. A match yields a
 * PlaqueFragment carrying the key, an observer and the flow path; no match notifies the caller's
 * callback and throws AdsException. The observer logs load, error and ready events and forwards
 * only the finish event.
 */
package app.ad.plaque.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ad.source.config.AdStatusObserver
import app.callback2.Callback2
import app.debug.cache.EventDispatcher
import app.ads.config.RemoteConfig
import app.flow.route.FlowHandler
import app.flow.route.FlowSpec
import app.lifecycle.intent.IntentLauncher
import app.screen.lockstate.NameMap
import app.storage.kv2.PreferenceWriter
import app.util.codec.text.core.StringDecoder
import app.util.format.text.core.MessageBuilder
import com.tz.gg.pipe.AdsException
import ad.request.bridge.AdRequester
import ad.request.bridge.QueryBuilder
import shared.text.TextDecoder

class FlowFragmentCreator(private val flowSource: FlowSpec) : FlowHandler {
    /**
     * Lazy, so the flow path is built on first use and then shared by every createFragment call
     * and observer on this instance.
     */
    private val flowPath by lazy {
        flowSource.toFlowPath()
    }

    override fun createFragment(host: RemoteConfig.RouteRule, callback: Callback2): Fragment {
        val actualKey = NameMap.resolveName(host.routeName)
        val isValid = AdRequester.Companion.getInstance().matches(actualKey)
        val groupName = flowPath.flowKey
        val cacheEntry = QueryBuilder.Companion.getInstance().resolve(actualKey)
        // Falls back to a decoded constant when the key has no cache entry or its type is null.
        val catId = cacheEntry?.type ?: StringDecoder.decode(byteArrayOf(), 223)
        val state = if (isValid) TextDecoder.decode(byteArrayOf(), 49) else TextDecoder.decode(byteArrayOf(), 158)
        // Saved before the branch, so both outcomes leave a record; only the state value differs.
        PreferenceWriter.saveRecord(groupName, state, actualKey, catId, TextDecoder.decode(byteArrayOf(), 102))

        if (isValid) {
            // Strings are stored XOR-chained and unscrambled in place.
            val adObserver = object : AdStatusObserver() {
                override fun onLoaded() {
                    val bytes = ByteArray(1)
                    // With a one-byte array this range is empty, so only the constant XOR on the
                    // first byte applies, here and in the two callbacks below.
                    for (index in bytes.size - 1 downTo 1) {
                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                    }
                    bytes[0] = (168 xor bytes[0].toInt()).toByte()
                    EventDispatcher.record(String(bytes, Charsets.UTF_8), flowPath.param)
                }

                override fun onError() {
                    val bytes = ByteArray(1)
                    for (index in bytes.size - 1 downTo 1) {
                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                    }
                    bytes[0] = (143 xor bytes[0].toInt()).toByte()
                    EventDispatcher.record(String(bytes, Charsets.UTF_8), flowPath.param)
                }

                override fun onReady() {
                    val bytes = ByteArray(1)
                    for (index in bytes.size - 1 downTo 1) {
                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                    }
                    bytes[0] = (197 xor bytes[0].toInt()).toByte()
                    EventDispatcher.record(String(bytes, Charsets.UTF_8), flowPath.param)
                }

                override fun onFinished() {
                    callback.onEvent()
                }
            }
            val fragment = PlaqueFragment()
            val bundle = Bundle()
            bundle.putString(PlaqueFragment.ARG_AD_KEY, actualKey)
            fragment.arguments = bundle
            // The key travels in the arguments bundle, while observer and flowPath are set
            // directly on the instance.
            fragment.observer = adObserver
            fragment.flowPath = flowPath
            return fragment
        } else {
            AdRequester.Companion.getInstance().isAdLoaded(actualKey)
            // The caller is notified before the exception, so it hears back even though no
            // fragment is returned.
            callback.onEvent()
            val builder = MessageBuilder.newBuilder(actualKey)
            val message = MessageBuilder.appendDecoded(byteArrayOf(), 214, builder)
            throw AdsException(211, message)
        }
    }

    override fun dispatch(launcher: IntentLauncher) {
        launcher.orientation = 1
        launcher.singleTask = false
        launcher.clearTask = true
        launcher.transitionEnabled = false
    }
}
