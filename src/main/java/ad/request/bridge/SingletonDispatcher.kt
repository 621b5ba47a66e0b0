/*
 * One shared Log2 logger whose getName returns a name decoded once at initialization.
 */
package ad.request.bridge

import app.log.core.Log2
import support.strings.StringDecoder

object SingletonDispatcher : Log2() {

    private val logName = StringDecoder.decode(byteArrayOf(), 155)

    override fun getName(): String {
        return logName
    }
}
