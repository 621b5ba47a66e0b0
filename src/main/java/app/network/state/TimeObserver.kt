/*
 * Shows one fixed decoded message on the host each time the observed Long changes, null included.
 */
package app.network.state

import androidx.lifecycle.Observer
import app.strings.StringDecoder

class TimeObserver<T>(private val host: JunkCheckChangeListener) : Observer<Long?> {
    override fun onChanged(ls: Long?) {
        host.showMessage(StringDecoder.decode(byteArrayOf(), 255))
    }

}
