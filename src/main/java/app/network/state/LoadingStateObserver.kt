/*
 * Observes Result2 values and shows one fixed decoded message on the host for each non-null value;
 * null values are ignored.
 */
package app.network.state

import androidx.lifecycle.Observer
import app.content.model.Result2
import app.strings.StringDecoder

class LoadingStateObserver<T>(private val host: JunkCheckChangeListener) : Observer<Result2<T>?> {
    override fun onChanged(ls: Result2<T>?) {
        ls ?: return
        host.showMessage(StringDecoder.decode(byteArrayOf(), 245))
    }

}
