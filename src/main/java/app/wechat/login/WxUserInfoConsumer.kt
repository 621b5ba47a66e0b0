package app.wechat.login

import com.mc.cpyr.wxsdk.WXManager
import reactive.core.base.function.Consumer
import strings.codec.StringDecoder

class WxUserInfoConsumer(private val wxManager: WXManager, private val retryOnFailure: Boolean, private val callback: WXManager.ResultCallback?) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        WXManager.createComponent()
            .error(StringDecoder.decode(byteArrayOf(), 113) + t.message)
        if (retryOnFailure) {
            wxManager.login()
        } else {
            callback?.onResult(-105, null)
        }
    }
}
