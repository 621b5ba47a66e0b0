package app.network.client

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block], printing any failure instead of rethrowing it.
 */
suspend fun CoroutineScope.LaunchCoroutine(
    block: suspend () -> Unit
) {
    try {
        block()
    } catch (ex: Throwable) {
        ex.printStackTrace()
    }
}
