/*
 * Turns a login auth response into a filled WxUserInfo, reports it to the manager's result
 * callback, and, when both tokens are present, uploads the record as JSON. The response is first
 * copied into a string map by fillInto, and each profile field is then read from that map by a
 * decoded key. The upload reuses the manager's Gson and app id and sends its success to
 * DownloadProgressCallback. A null response only logs an error.
 */
package app.wechat.login

import app.auth.login.AuthResponse
import app.auth.login.LoginListener
import app.util.system.AppLogger
import app.base.sdk.core.network.api.client.ApiClientProvider
import app.text.codec.bytes.decoder.ByteStringDecoder
import app.wechat.login.model.WxUserInfo
import com.google.gson.Gson
import com.mc.cpyr.wxsdk.WXManager
import io.reactivex.rxjava3.kotlin.subscribeBy
import strings.codec.StringDecoder

class WxLoginListener(private val wxManager: WXManager, private val wxUserInfo: WxUserInfo) :
    LoginListener {
    override fun onAuthResponse(response: AuthResponse?) {
        if (response != null) {
            val responseData: MutableMap<String, String> = HashMap()
            response.fillInto(responseData)
            // 只记录键名，不记录令牌等取值
            WXManager.createComponent()
                .debug(ByteStringDecoder.decode(byteArrayOf(), 254) + responseData.keys + "]")
            // A key absent from the map leaves the field null.
            wxUserInfo.accessToken = responseData.get(StringDecoder.decode(byteArrayOf(), 192))
            wxUserInfo.openId = responseData.get(ByteStringDecoder.decode(byteArrayOf(), 66))
            wxUserInfo.unionId = responseData.get(StringDecoder.decode(byteArrayOf(), 27))
            wxUserInfo.headImgUrl = responseData.get(ByteStringDecoder.decode(byteArrayOf(), 234))
            wxUserInfo.nickname = responseData.get(StringDecoder.decode(byteArrayOf(), 128))
            // A missing value yields null through ?.; a value that is not an integer, such as
            // "abc", throws NumberFormatException and falls back to 1.
            val sex = try {
                responseData.get(StringDecoder.decode(byteArrayOf(), 215))?.toInt()
            } catch (e: Exception) {
                1
            }
            wxUserInfo.sex = sex
            wxUserInfo.country = responseData.get(ByteStringDecoder.decode(byteArrayOf(), 84))
            wxUserInfo.province = responseData.get(StringDecoder.decode(byteArrayOf(), 245))
            wxUserInfo.city = responseData.get(StringDecoder.decode(byteArrayOf(), 14))
            wxManager.saveLoginState(true)
            val callback = wxManager.resultCallback
            // The callback receives 200 before any upload starts, so the upload's outcome never
            // changes what is reported here.
            callback?.onResult(200, wxUserInfo)
            wxManager.saveLoginState(true)
            // refreshToken is not read from the response, so the upload runs only if it was
            // already set on wxUserInfo.
            if (wxUserInfo.accessToken != null && wxUserInfo.refreshToken != null) {
                // createdTime is stamped once, while it is still 0; updateTime is refreshed on
                // every upload.
                if (wxUserInfo.createdTime == 0L) {
                    wxUserInfo.createdTime = System.currentTimeMillis()
                }
                wxUserInfo.updateTime = System.currentTimeMillis()
                try {
                    val gson: Gson = wxManager.appComponent.value
                    val value = gson.toJson(wxUserInfo)
                    // Only a success handler is attached; the catch below covers exceptions thrown
                    // while building or subscribing the request.
                    ApiClientProvider.client().post(ByteStringDecoder.decode(byteArrayOf(), 50), value)
                        .withAppId(wxManager.component.appId()).subscribeBy(onSuccess = DownloadProgressCallback)
                } catch (e: Exception) {
                    AppLogger.get(StringDecoder.decode(byteArrayOf(), 224)).error(ByteStringDecoder.decode(byteArrayOf(), 183) + e.message)
                }
            }
        } else {
            WXManager.createComponent().error(StringDecoder.decode(byteArrayOf(), 87))
        }
    }
}
