/*
 * Reacts to ad status results by their status ordinal. Ordinal 3 logs a decoded message through
 * EventDispatcher, ordinal 4 turns off the hosting activity's loading state, and any other ordinal
 * is ignored.
 */
package app.loading.fragment

import app.debug.cache.EventDispatcher
import app.host.base.ActivityHost as ConnectingDialog
import app.content.model.Callback2
import app.ad.feed.model.AdStatusResult
import charset.constants.AppCharsets

class PopupEventConsumer<T>(val fragment: LoadingFragment) : Callback2<T> {

    /**
     * The cast ignores T, so a value that is not an AdStatusResult throws ClassCastException here.
     */
    override fun accept(value: T) {
        // dispatch on the ordinal of the status enum
        when ((value as AdStatusResult<*>).status.ordinal) {
            3 -> {
                // XOR-chained bytes, decoded in place
                val bytes = byteArrayOf()
                for (i in 18 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 124).toByte()
                EventDispatcher.log(String(bytes, AppCharsets.DEFAULT))
            }
            4 -> {
                // Read once into a local so the smart cast after the is-check applies to a stable
                // value.
                val _activity = fragment.activity
                if (_activity is ConnectingDialog) _activity.setLoading(false)
            }

            else -> {}
        }
    }
}
