package app.ad.config

import ad.request.bridge.QueryBuilder
import app.ad.feed.model.AdTag
import app.ad.source.config.AdItemList
import com.vimedia.core.kinetic.config.ADConfig

/** Turns what the SDK's config holds into the ad config the app publishes through [QueryBuilder]. */
object ConfigHelper {

    /** The tag of the ad unit the SDK names; fails when it names none. */
    fun loadConfig(adUnit: String?): AdTag =
        AdTag(adUnit ?: throw IllegalStateException("no ad unit"))

    /** The ad positions of the SDK's ad config; fails when the SDK holds none that can be read. */
    suspend fun loadConfig(config: Any?): AdItemList =
        (config as? ADConfig)?.let { ParsePositionsLambda(it.positionList).invokeSuspend() }
            ?: config as? AdItemList ?: throw IllegalStateException("no ad config")

    /** The positions now published, once a load has finished; the preload starts if the cold start is over. */
    fun onConfigLoaded(): AdItemList? = QueryBuilder.get().pending.value?.data.also { loader.start() }

    /** The preload of the published positions. */
    val loader get() = CheckItem
}
