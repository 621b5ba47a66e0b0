/*
 * Singleton Log2 that tags its info and error logs with tagName.
 */
package app.log.sink

import app.log.core.Log2

object DefaultSink: Log2() {
    var tagName: String= base.codec.StringDecoder.decode(byteArrayOf(), 196)

    override fun getName(): String {
        return tagName
    }
}
