package app.common.ad.manager.core

import ad.request.bridge.QueryBuilder
import app.ad.source.config.AdItemList

/** The ad set-up in force, as the pop-up screens ask for it. */
class AdFlowManager private constructor() {

    /** The ad positions now published, or null before the ad config arrived. */
    fun currentFlow(): AdItemList? = QueryBuilder.get().currentSource()

    companion object {
        private val instance = AdFlowManager()

        @JvmStatic
        fun getInstance(): AdFlowManager = instance
    }
}
