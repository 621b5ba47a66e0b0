/*
 * Shares one process-wide atomic boolean, starting false, for callers to test and set.
 */
package app.ks.wrap

import java.util.concurrent.atomic.AtomicBoolean

object InitGuard {

    @JvmField
    val initialized = AtomicBoolean(false)
}
