/*
 * Receives ad status results for an AdDialogFragment, logs each one, and passes it to the
 * fragment's onResult callback. It then adjusts the dialog according to the status ordinal. If the
 * host activity is finishing or destroyed, the dialog is dismissed and nothing is passed on.
 * Ordinal 3 hides the bottom container, marks the ad as loaded and puts a DismissClickListener on
 * the divider. Ordinal 4 clears a host's loading state, and ordinals 6 and 7 detach the callback
 * and dismiss.
 */
package app.ads.dialog

import android.app.Activity
import android.view.View
import app.content.model.Callback2
import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdSourceConfig
import app.crash.report.LogUtil
import app.host.base.ActivityHost
import app.util.text.codec.impl.TextDecoder
import secure.codec.StringDecoder

class DialogStateConsumer<T>(val fragment: AdDialogFragment) : Callback2<Any?> {
    override fun accept(o: Any?) {
        @Suppress("UNCHECKED_CAST")
        val oo = o as AdStatusResult<AdSourceConfig>
        val s = TextDecoder.decode(byteArrayOf(), 160)
        // Embedded string: each byte is XORed with the one before it, the first with a fixed key
        val bs = ByteArray(6)
        var i1 = 5
        while (i1 >= 1) {
            val i = i1 - 1
            bs[i1] = (bs[i1].toInt() xor bs[i].toInt()).toByte()
            i1 = i
        }
        bs[0] = (88 xor bs[0].toInt()).toByte()
        LogUtil.logError(s,
                    StringBuilder().append(String(bs, Charsets.UTF_8))
                        .append(StringDecoder.decode(byteArrayOf(), 18))
                        .append(oo).toString())
        val activity: Activity? = fragment.activity
        // The activity check comes before the result is passed on, so the callback never sees a
        // result for a screen that is going away. A null activity passes the check.
        if (activity != null && activity.isFinishing || activity != null && activity.isDestroyed) {
            fragment.dismissAllowingStateLoss()
            return
        }
        val callback = fragment.onResult
        callback?.accept(oo)
        val ordinal = oo.status.ordinal
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal == 6 || ordinal == 7) {
                    // Clearing onResult before dismissing means any later result through this
                    // consumer skips the callback.
                    fragment.onResult = null
                    fragment.dismissAllowingStateLoss()
                }
            } else if (activity is ActivityHost) {
                activity.setLoading(false)
            }
        } else {
            fragment.binding.bottomContainer.visibility = View.GONE
            fragment.args.adLoaded = true
            fragment.binding.divider.setOnClickListener(DismissClickListener(fragment))
        }
    }
}
