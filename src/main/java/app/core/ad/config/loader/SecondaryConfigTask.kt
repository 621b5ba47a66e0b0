package app.core.ad.config.loader

import app.ad.config.configLoad

/** Run when the SDK's MM config arrives: reads the ad positions and publishes them (QueryBuilder). */
class SecondaryConfigTask(private val parent: Any?) {
    suspend fun execute() = configLoad()
}
