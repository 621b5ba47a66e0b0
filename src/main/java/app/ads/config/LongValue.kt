/*
 * Wraps a fixed Long in a Callable whose call returns it.
 */
package app.ads.config

import java.util.concurrent.Callable

class LongValue<V>(@JvmField val value: Long) : Callable<Long> {
    override fun call(): Long {
        return value
    }
}
