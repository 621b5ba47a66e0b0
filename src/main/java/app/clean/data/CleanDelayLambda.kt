/*
 * Suspends for 700 ms, then returns true.
 */
package app.clean.data

import kotlinx.coroutines.delay

class CleanDelayLambda : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        delay(700L)
        return true
    }
}
