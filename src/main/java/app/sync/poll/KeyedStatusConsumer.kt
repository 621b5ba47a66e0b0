/*
 * Logs each ad status result with its key, sends a tracking event for status positions 3, 4, 6 and
 * 7, then passes the bare status to the next consumer in the chain. Positions 3, 4 and 6 send the
 * presenter's component with the event, while position 7 sends the retry count taken from the
 * result's message.
 */
package app.sync.poll

import app.ad.feed.model.AdStatusResult
import app.codec.strings.StringDecoder
import app.codec.text.TextDecoder
import app.content.model.Callback2
import app.crypt.bytes.ByteDecoder
import app.debug.cache.EventDispatcher
import app.lock.watch.PrefsHolder
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class KeyedStatusConsumer<T>(
    val presenter: PreInstallViewModel,
    val key: String,
    val next: Callback2<AdStatus>
) : Callback2<T> {
    override fun accept(data: T) {
        data as AdStatusResult<*>
        val logger = PrefsHolder.openLock()
        val prefixBytes = byteArrayOf()
        ByteDecoder.decode(prefixBytes, 126)
        logger.log(PreInstallViewModel.TAG + " " + String(prefixBytes, Charsets.UTF_8) + key
                + TextDecoder.decode(byteArrayOf(), 220) + data)
        // Matching is by enum ordinal, so the branches depend on the enum's declaration order.
        when(data.status.ordinal){
            3 -> {
                val eventBytes = byteArrayOf()
                EventDispatcher.dispatchEvent(StringDecoder.decode(eventBytes, 108, eventBytes, Charsets.UTF_8),
                    presenter.component())
            }
            4 -> {
                val eventBytes = byteArrayOf()
                EventDispatcher.dispatchEvent(StringDecoder.decode(eventBytes, 28, eventBytes, Charsets.UTF_8),
                    presenter.component())
            }
            6 -> {
                val eventBytes = byteArrayOf()
                EventDispatcher.dispatchEvent(StringDecoder.decode(eventBytes, 144, eventBytes, Charsets.UTF_8),
                    presenter.component())
            }
            7 -> {
                val eventBytes = byteArrayOf()
                EventDispatcher.dispatchEvent(StringDecoder.decode(eventBytes, 1, eventBytes, Charsets.UTF_8),
                    presenter.retryCount(data.message))
            }
            else -> {}
        }
        // Runs for every status, including unmatched ones, and only after the event, so next sees
        // the status once tracking is done.
        next.accept(data.status)
    }
}
