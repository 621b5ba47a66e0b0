/*
 * Suspending task that waits 700 milliseconds, then always returns true.
 */
package app.clean.data

import kotlinx.coroutines.delay

class DelayedTask : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        delay(700)
        return true
    }
}
