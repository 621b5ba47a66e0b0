/*
 * Logs every ad status it receives and reports a dispatcher event for two status positions; all
 * other statuses, including null, only get logged.
 */
package app.battery

import app.debug.cache.EventDispatcher
import app.guard.text.codec.runtime.StringCipher
import app.content.model.Callback2 as Consumer
import app.crash.report.LogUtil
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import shield.text.StringDecoder

object AdStatusConsumer : Consumer<AdStatus> {
    override fun accept(t: AdStatus?) {
        // The status is appended to the decoded message, so a null status is logged as well.
        LogUtil.logError(StringDecoder.decode(byteArrayOf(), 49), StringCipher.decode(byteArrayOf(), 127) + t)
        // AdStatus entries are matched by their position in the enum
        when (t?.ordinal) {
            // A null status gives a null ordinal and falls into the empty else branch, so nothing
            // is dispatched.
            3 -> EventDispatcher.onEvent(StringCipher.decode(byteArrayOf(), 180))
            4 -> EventDispatcher.onEvent(StringDecoder.decode(byteArrayOf(), 119))
            else -> {}
        }
    }
}
