/*
 * Loads the ad tag for the core instance's ad unit, wraps it in a Result2 and posts that result to
 * the completed value. Failures are caught and posted the same way.
 */
package app.ad.config

import ad.request.bridge.QueryBuilder
import app.ad.feed.model.AdTag
import app.content.model.Result2
import app.core.kit.main.config.CoreManager.getInstance as defaultInstance
import app.text.codec.binary.decoder.ByteStringDecoder

class LoadConfigLambda {

    // Loads the ad config and publishes the outcome, success or failure
    suspend fun invokeSuspend():Unit {
        var result: Result2<AdTag>
        try {
            val tag = ConfigHelper.loadConfig(defaultInstance().adUnit)

            // Status 0 marks success, and the loaded tag is the payload.
            result=Result2(0, ByteStringDecoder.decode(byteArrayOf(), 86), tag)
        } catch (e: Exception) {
            e.printStackTrace()
            // Status 1 with the exception message marks failure, with no tag attached.
            result = Result2(1, e.message)
        }
        // Both branches reach this post, so observers get either outcome here.
        QueryBuilder.get().completed.postValue(result)

    }
}
