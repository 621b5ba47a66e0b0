/*
 * Bridges the ad SDK's ADParam and the app's ad types: canShow checks an item against the current
 * source from QueryBuilder, updateStatus logs a status and mirrors some statuses onto the param,
 * and getAdSource maps a platform name to an AdSource. The methods keep no shared state of their
 * own.
 */
package app.ad.config

import ad.request.bridge.AdLog
import app.ad.source.config.AdItem
import ad.request.bridge.QueryBuilder
import app.util.text.codec.bytes.ByteArrayStringDecoder
import codec.strings.StringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdSource
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADParam

object AdHelper {

    init {
        ByteArrayStringDecoder.decode(byteArrayOf(), 226)
    }

    fun canShow(item: AdItem): Boolean {
        // Returns false when QueryBuilder has no current source, so callers never see a null.
        return QueryBuilder.get().currentSource()?.isDefaultItem(item) ?: false
    }

    fun updateStatus(
        param: ADParam,
        status: AdStatus
    ) {
        AdLog.info(
            ByteArrayStringDecoder.decode(byteArrayOf(), 185),
            ByteArrayStringDecoder.decode(byteArrayOf(), 177) + status
        )
        // Statuses are matched by their position in AdStatus
        when (status.ordinal) {
            3 -> param.setStatusLoadSuccess()
            5 -> param.setStatusOpened()
            8 -> param.setStatusClosed()
            else -> {}
        }
    }

    fun getAdSource(param: ADParam?): AdSource {
        val platformName = param?.platformName
        // Branches are checked top to bottom with case ignored; the first match wins, and no match
        // gives UNKNOWN. A null param gives a null name, which the nullable equals compares
        // without throwing.
        return when {
            platformName.equals(StringDecoder.decode(byteArrayOf(), 44), true) -> AdSource.GDT
            platformName.equals(ByteArrayStringDecoder.decode(byteArrayOf(), 56), true) -> AdSource.HEAD_LINE
            platformName.equals(ByteArrayStringDecoder.decode(byteArrayOf(), 115), true) -> AdSource.KUAISHOU
            platformName.equals(StringDecoder.decode(byteArrayOf(), 71), true) -> AdSource.TOPON
            platformName.equals(StringDecoder.decode(byteArrayOf(), 99), true) -> AdSource.BAIDU
            platformName.equals(ByteArrayStringDecoder.decode(byteArrayOf(), 73), true) -> AdSource.SIGMOB
            platformName.equals(ByteArrayStringDecoder.decode(byteArrayOf(), 36), true) -> AdSource.MTG
            else -> AdSource.UNKNOWN
        }
    }
}
