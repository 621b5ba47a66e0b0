/*
 * Handles the login authorization result; on failure it logs the error message, toasts it while
 * the manager's context is still reachable, and reports -104 with no data to the manager's result
 * callback.
 */
package app.wechat.login

import android.widget.Toast
import app.common.util.codec.bytes.ByteArrayStringDecoder
import app.social.auth.AuthResponse
import app.social.auth.LoginListener
import app.wechat.login.model.WxUserInfo
import com.mc.cpyr.wxsdk.WXManager
import com.vimedia.social.SocialManager
import text.codec.StringDecoder

internal class WxAuthResultHandler(
    private val wxManager: WXManager
) : LoginListener {

    override fun onAuthResult(authResponse: AuthResponse?) {
        WXManager.logger.debug(StringDecoder.decode(byteArrayOf(), 70) + authResponse + "]")
        // errcode 1 goes on to fetch the user info; anything else is reported as an auth failure
        if (authResponse != null && authResponse.errcode == 1) {
            // Starts the user info update with type 1, handing the listener the manager and a
            // fresh WxUserInfo.
            SocialManager.getInstance().updateUserInfo(1, WxLoginListener(wxManager, WxUserInfo()))
        } else {
            WXManager.logger.debug(ByteArrayStringDecoder.decode(byteArrayOf(), 193) + authResponse?.errmsg + "]")
            // A null response skips the toast but still reaches the failure callback below.
            authResponse?.let { response ->
                wxManager.contextRef.get()?.let { ctx ->
                    val toast = Toast.makeText(ctx, response.errmsg, Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
            wxManager.resultCallback?.onResult(-104, null)
        }
    }
}
