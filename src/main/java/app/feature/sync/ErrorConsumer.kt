package app.feature.sync

import app.strings.StringDecoder
import ooOOoO.ooOO.ooOO.oOoOo0oo.ooO0ooO_2

class ErrorConsumer<T>(val owner: SyncViewModel) : ooO0ooO_2<Any?> {
    override fun accept(t: Any?) {
        val e = t as Throwable
        owner.messenger.error(StringDecoder.decode(byteArrayOf(), 2) + (e.message + ""))
        owner.entries.oooO00oO(owner.defaultConfig())
    }
}
