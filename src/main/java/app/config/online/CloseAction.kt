/*
 * An RxJava Consumer that, for each Disposable passed in, decrypts a fixed message and logs it
 * through EventDispatcher.
 */
package app.config.online

import app.debug.cache.EventDispatcher
import app.util.cipher.StringCipher
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

object CloseAction : Consumer<Disposable> {
    override fun accept(ad: Disposable) {
        val msg = StringCipher.decrypt(byteArrayOf(), 225)
        EventDispatcher.log(msg)
    }
}
