package app.core.base.lib.data.cache.db

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The cache's client: the dispatcher its reads and writes run on. */
object ApiClientProvider {
    class Client(val dispatcher: CoroutineDispatcher)

    private val client = Client(Dispatchers.IO)

    fun client(): Client = client
}
