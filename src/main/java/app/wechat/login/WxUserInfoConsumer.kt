/*
 * Handles the result of a user-info request: a JSON string is parsed into WxUserInfo with the
 * manager's Gson, and a Throwable is routed to the error overload. Every outcome branches on
 * shouldRetry. When it is true, login restarts instead of reporting: login2 for string results and
 * login for errors. When it is false, the callback gets 200 with the parsed info, or -105 with
 * null for an empty string, a parse failure or an error.
 */
package app.wechat.login

import app.common.util.codec.bytes.ByteArrayStringDecoder
import app.wechat.login.model.WxUserInfo
import com.google.gson.Gson
import com.mc.cpyr.wxsdk.WXManager
import io.reactivex.rxjava3.functions.Consumer
import text.codec.StringDecoder

internal class WxUserInfoConsumer(
    private val wxManager: WXManager,
    private val shouldRetry: Boolean,
    private val resultCallback: WXManager.ResultCallback?
) : Consumer<Any> {

    override fun accept(result: Any) {
        // The Throwable overload is chosen here; any other non-String value fails the cast below.
        if (result is Throwable) return accept(result)
        val jsonString = result as String
        if (jsonString.length > 0) {
            try {
                val gson: Gson = wxManager.appComponentLazy.value
                val userInfo = gson.fromJson(jsonString, WxUserInfo::class.java)
                // With retry on, the parsed userInfo is discarded and login is restarted.
                if (shouldRetry) {
                    WXManager.login2(wxManager)
                } else {
                    resultCallback?.onResult(200, userInfo)
                }
            } catch (e: Exception) {
                WXManager.logger.error(StringDecoder.decode(byteArrayOf(), 112) + e.message)
                if (shouldRetry) {
                    WXManager.login2(wxManager)
                } else {
                    resultCallback?.onResult(-105, null)
                }
            }
        } else {
            WXManager.logger.debug(ByteArrayStringDecoder.decode(byteArrayOf(), 18))
            if (shouldRetry) {
                WXManager.login2(wxManager)
            } else {
                resultCallback?.onResult(-105, null)
            }
        }
    }

    fun accept(t: Throwable) {
        WXManager.createComponent()
            .error(StringDecoder.decode(byteArrayOf(), 113) + t.message)
        if (shouldRetry) {
            wxManager.login()
        } else {
            resultCallback?.onResult(-105, null)
        }
    }
}
