package app.config.online

import app.debug.cache.EventDispatcher
import app.util.cipher.StringCipher
import ooOOoO.ooOO.ooOO.oO0ooooo.oooOooOo
import ooOOoO.ooOO.ooOO.oOoOo0oo.ooO0ooO_2

object CloseAction : ooO0ooO_2<oooOooOo?> {
    override fun accept(ad: oooOooOo?) {
        val msg = StringCipher.decrypt(byteArrayOf(), 225)
        EventDispatcher.log(msg)
    }
}
