/*
 * Renders an embedded ad into a given container. It checks the container's context, pads inner
 * embeds, then asks AdRequester for an ad hosted in that container. The result comes back through
 * EmbedAdCallback, which logs some outcomes and closes the optional Closeable passed in by the
 * caller on others. The Closeable's lifetime is therefore tied to the status of the ad request.
 */
package app.embed.webinterrupt

import android.view.ViewGroup
import app.content.model.Callback2
import ad.request.bridge.AdRequester
import app.ui.nativead.host.impl.HostFactory
import app.ad.feed.model.AdStatusResult
import app.base.common.tools.ui.debug.DebugToolbarBase
import app.debug.cache.EventDispatcher
import app.lock.watch.PrefsHolder
import app.ui.widget.dialog.support.utils.DialogUtils
import com.vig.ads.embed.EmbedAdDisplayAdapter
import com.vig.ads.embed.EmbedAdDisplayAdapter.EmbedAdType
import java.io.Closeable

class EmbedAdDisplay: EmbedAdDisplayAdapter.AdRenderer{

    override fun render(container: ViewGroup, requester: Closeable?, embedType: EmbedAdType) {
        val accountInfo = DialogUtils.resolve(container.context)
        // When DialogUtils resolves nothing for this context, no ad is requested, and the warning
        // carries the context's class name so the failing host can be identified.
        if (accountInfo == null) {
            PrefsHolder.instance.openNamed().warn(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 11) + container?.context?.javaClass?.name)
            return
        }

        // Only inner embeds get horizontal padding, taken from DebugToolbarBase.padding, with
        // vertical padding set to zero; bottom boxes keep whatever padding they already had.
        if (embedType == EmbedAdType.INNER_EMBED) {
            container.setPadding(DebugToolbarBase.padding, 0, DebugToolbarBase.padding, 0)
        }

        val bytes = byteArrayOf()
        var index = 8
        while (index >= 1) {
            val previous = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
            index = previous
        }
        bytes[0] = (56 xor bytes[0].toInt()).toByte()
        val format = String(bytes, Charsets.UTF_8)
        // The callback keeps the requester so that a later status can close it.
        AdRequester.instance.requestAdWithSize(format, HostFactory.create(container), callback = EmbedAdCallback(requester))
    }

    /**
     * Reacts to each status reported for one ad request made by render.
     */
    class EmbedAdCallback(private val requester: Closeable?): Callback2<AdStatusResult>{
        override fun accept(res: AdStatusResult) {
            // Branches on the enum ordinal, so the branches follow the declaration order of the
            // status enum. Reordering that enum changes which branch runs, and any ordinal not
            // listed here is ignored.
            when(res.status.ordinal) {
                3 -> {
                    PrefsHolder.instance.openNamed().warn(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 17))
                    val bytes = byteArrayOf()
                    var index = 16
                    while (index >= 1) {
                        val previous = index - 1
                        bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
                        index = previous
                    }
                    bytes[0] = (bytes[0].toInt() xor 188).toByte()
                    EventDispatcher.log(String(bytes, Charsets.UTF_8))
                }
                6,
                7 -> {
                    // Because of the safe call, a null requester makes these two statuses a no-op.
                    requester?.close()
                }

                4 -> {
                    val bytes = byteArrayOf()
                    var index = 17
                    while (index >= 1) {
                        val previous = index - 1
                        bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
                        index = previous
                    }
                    bytes[0] = (bytes[0].toInt() xor 32).toByte()
                    EventDispatcher.log(String(bytes, Charsets.UTF_8))
                }
            }
        }

    }
}
