package app.core.ad.config.loader

import app.ad.config.LoadConfigLambda

/** Run when the SDK's AD config arrives: loads the ad config and publishes the result (QueryBuilder.completed). */
class PrimaryConfigTask(private val parent: Any?) {
    suspend fun execute() = LoadConfigLambda().invokeSuspend()
}
