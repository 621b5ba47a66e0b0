/*
 * Wraps a fixed Int in a Callable whose call returns it.
 */
package app.ads.config

import java.util.concurrent.Callable

class IntValue<V>(@JvmField val value: Int) : Callable<Int> {
    override fun call(): Int {
        return value
    }
}
