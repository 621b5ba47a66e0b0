/*
 * Handles an ad status result delivered to an activity. It logs the whole result, then sends a
 * tracking event carrying the presenter's component for status positions 3 and 4. For position 4
 * it also keeps a connecting dialog from being cancelled.
 */
package app.sync.poll

import androidx.fragment.app.FragmentActivity
import app.ad.feed.model.AdStatusResult
import app.codec.strings.StringDecoder
import app.content.model.Callback2
import app.crypt.bytes.ByteDecoder
import app.debug.cache.EventDispatcher
import app.lock.watch.PrefsHolder
import kots.lifecycle.ConnectingDialog

class ActivityStatusConsumer<T>(
    val presenter: PreInstallViewModel,
    val activity: FragmentActivity
) : Callback2<T> {
    override fun accept(data: T) {
        data as AdStatusResult<*>
        val logger = PrefsHolder.openLock()
        val prefixBytes = byteArrayOf()
        ByteDecoder.decode(prefixBytes, 144)
        logger.log(PreInstallViewModel.TAG + " " + String(prefixBytes, Charsets.UTF_8) + data)
        // Branches go by enum position, not by name, so reordering the status enum changes which
        // branch runs; other positions are only logged.
        when (data.status.ordinal) {
            3 -> {
                val eventBytes = byteArrayOf()
                EventDispatcher.dispatchEvent(
                    StringDecoder.decode(eventBytes, 203, eventBytes, Charsets.UTF_8),
                    presenter.component()
                )
            }

            4 -> {
                val eventBytes = byteArrayOf()
                EventDispatcher.dispatchEvent(
                    StringDecoder.decode(eventBytes, 55, eventBytes, Charsets.UTF_8),
                    presenter.component()
                )
                // Only a ConnectingDialog host is made non-cancelable; other activities just get
                // the event.
                if (activity is ConnectingDialog) {
                    activity.isCancelable = false
                }
            }

            else -> {}
        }
    }
}
