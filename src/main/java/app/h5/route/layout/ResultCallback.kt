/*
 * Logs each ad status result with a prefix built at runtime, then reports to the holder's web draw
 * for two status ordinals only.
 */
package app.h5.route.layout

import android.widget.FrameLayout
import app.content.model.Callback2
import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdSourceConfig
import app.web.draw.WebDrawActivity

class ResultCallback<T>(
    private val adId: String,
    private val adKey: String,
    private val adHolder: WebDrawActivity.WebDrawCallback,
    frameLayout: FrameLayout
) : Callback2<AdStatusResult<AdSourceConfig>> {

    override fun accept(t: AdStatusResult<AdSourceConfig>) {
        // inline-decoded log prefix
        val bytes = ByteArray(15)
        // Walks from the last byte down to index 1, XORing each byte with its predecessor before
        // that predecessor changes.
        var index = 14
        while (index >= 1) {
            val previous = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
            index = previous
        }
        bytes[0] = (136.toByte().toInt() xor bytes[0].toInt()).toByte()
        adHolder.getLogger().log(
            String(bytes, Charsets.UTF_8) + ":$t"
        )
        // Matches enum positions, so reordering the status enum changes what is reported: ordinal
        // 3 sends 0, ordinal 7 sends 1, others send nothing.
        when (t.status.ordinal) {
            3 -> {
                adHolder.webDraw.returnAdResult(adId, 0, adKey)
            }

            7 -> {
                adHolder.webDraw.returnAdResult(adId, 1, adKey)
            }
        }
    }
}
