/*
 * Lifecycle observer that turns status updates into callbacks. Subclasses override only the hooks
 * they need, and statuses with ordinals other than 3, 4, 6 or 7 are ignored.
 */
package app.ad.source.config

import com.vellafen.api.biz.ad.entity.ad.AdStatus
import androidx.lifecycle.Observer

open class AdStatusObserver : Observer<AdStatus> {

    override fun onChanged(t: AdStatus?) {
        // Null updates are dropped without any callback.
        t ?: return
        // Dispatches on the ordinal of the reported status
        when (t.ordinal) {
            3 -> {
                onError()
            }

            4 -> {
                onLoaded()
            }

            6 -> {
                onReady()
            }

            7 -> {
                onFinished()
            }

            else -> Unit
        }
    }

    open fun onFinished() = Unit

    open fun onLoaded() = Unit

    open fun onError() = Unit

    open fun onReady() = Unit

}
