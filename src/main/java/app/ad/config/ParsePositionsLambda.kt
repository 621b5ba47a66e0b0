/*
 * Turns the configured position list into an AdItemList, in input order, keeping each position's
 * name, type and strategy name, then logs how many items were built.
 */
package app.ad.config

import ad.request.bridge.AdLog
import app.ad.source.config.AdItem
import app.ad.source.config.AdItemList
import app.guard.text.StringDecoder
import com.vimedia.core.kinetic.config.ADConfig

class ParsePositionsLambda(private val positions: ADConfig.ADPositionList) {
    suspend fun invokeSuspend(): AdItemList {
        val tempResult:ArrayList<AdItem> = arrayListOf()
        // Positions missing any of the three fields are skipped
        positions.forEach { position ->
            val slot = position.name ?: return@forEach
            val slotType = position.type ?: return@forEach
            val pos = position.strategyName ?: return@forEach
            val item = AdItem(slot, slotType, pos)
            tempResult.add(item)
        }
        // The logged count covers only the kept positions, so it can be smaller than the input
        // list.
        AdLog.info(StringDecoder.decode(byteArrayOf(), 120), StringDecoder.decode(byteArrayOf(), 212) + tempResult.size + "")
        return AdItemList(tempResult)
    }
}
