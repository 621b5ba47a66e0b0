/*
 * Holds items in a lock-free ConcurrentLinkedQueue; loaders returns that same queue object, not a
 * copy.
 */
package app.ad.impl.platform.queue

import codec.strings.StringDecoder
import java.util.concurrent.ConcurrentLinkedQueue

class AdQueue<T> {
    val queue = ConcurrentLinkedQueue<T>()

    val loaders get() = queue

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 56)
        }
    }

}
