/*
 * Success handler for the login upload: casts the emitted value to ApiRequest, which throws on any
 * other type, then logs a decoded message through a new WXManager component.
 */
package app.wechat.login

import app.base.sdk.core.network.api.ApiRequest
import app.text.codec.bytes.decoder.ByteStringDecoder
import com.mc.cpyr.wxsdk.WXManager

object DownloadProgressCallback : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val request = value as ApiRequest
        WXManager.createComponent().info(ByteStringDecoder.decode(byteArrayOf(), 2))
    }
}
