/*
 * Handles ad status callbacks, acting only when an ad reports CLOSE and its unit resolves through
 * QueryBuilder to one of two accepted types. For such closes it logs a message with the unit id
 * and then records the current time under AdLoader.timestampKey.
 */
package ads.fragment.loader3

import app.ad.feed.model.AdStatusResult
import ad.request.bridge.QueryBuilder
import app.ad.source.config.AdSourceConfig
import app.adapt.ScanResult2
import app.data.store.AdUnit
import app.lock.watch.PrefsHolder
import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdCloseConsumer : ScanResult2.Callback2<AdStatusResult<*>> {

    override fun accept(value: AdStatusResult<*>) {
        if (value.status != AdStatus.CLOSE) {
            return
        }
        // The payload is cast without a check, so a CLOSE status with a payload that is not an
        // AdSourceConfig throws ClassCastException.
        val realUnitId = (value.payload as AdSourceConfig).unitId

        val ext = QueryBuilder.getInstance().resolve(realUnitId)
        // The method returns only when the type differs from both values, so matching either one
        // lets the close be recorded.
        if (ext?.type != ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 119) &&
            ext?.type != oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 155)
        ) {
            return
        }

        val logger = PrefsHolder.openTime()
        // Each byte is XOR-chained with the one before it; the first uses a fixed key
        val bytes = ByteArray(22)
        var index = 21
        while (index >= 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            index--
        }
        bytes[0] = (bytes[0].toInt() xor 163).toByte()
        logger.log(String(bytes, Charsets.UTF_8) + (value.payload as AdSourceConfig).unitId)

        // This is written last, so the stored time reflects only closes that passed both checks.
        AdUnit.putLong(AdLoader.timestampKey, System.currentTimeMillis())
    }
}
