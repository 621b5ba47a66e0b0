/*
 * Handles each unwrapped config: saves it in the API client cache under a decoded key, then
 * publishes it through ConfigStore.update.
 */
package app.config.remote

import app.base.core.cache.ApiClientProvider
import app.config.online.ReportEvent
import app.util.text.StringCodec

internal object StartupTask : (ReportEvent) -> Unit {
    override fun invoke(config: ReportEvent) {
        val cache = ApiClientProvider.cache()
        val key = StringCodec.decode(ByteArray(0), 101)
        cache.put(key, config)
        ConfigStore.update(config)
    }
}
