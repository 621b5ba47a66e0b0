/*
 * Handles a failure: casts the item to Throwable, logs its message via the owner's messenger and
 * resets entries to defaults.
 */
package app.feature.sync

import app.strings.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer<T>(val owner: SyncViewModel) : Consumer<Any> {
    override fun accept(t: Any) {
        val e = t as Throwable
        owner.messenger.error(StringDecoder.decode(byteArrayOf(), 2) + (e.message + ""))
        owner.entries.setValue(owner.defaultConfig())
    }
}
