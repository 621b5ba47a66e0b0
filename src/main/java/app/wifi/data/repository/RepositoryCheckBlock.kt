package app.wifi.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The step that [app.wifi.scan.ConnectCheckHandler] runs on the main thread before a connection: the hotspot is
 * switched off ([WifiRepository.closeHotSharing]); the answer is whether it is off.
 */
class RepositoryCheckBlock(
    private val repository: WifiRepository,
    private val closeSharing: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend CoroutineScope.() -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        if (closeSharing) repository.closeHotSharing() else true
}
