/*
 * Registers the app with the WeChat SDK whenever this receiver gets a broadcast, reading the app
 * id from application meta-data.
 */
package app.wechat.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.util.system.AppLogger
import app.net.info.MetaDataReader
import lib.text.codec.bytes.decode.ByteArrayStringDecoder
import secure.strings.StringDecoder

class WxAppRegisterReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        AppLogger.tag(WxAppRegisterReceiver::class.java.simpleName).debug(StringDecoder.decode(byteArrayOf(), 137))
        // With a null context only the debug log runs and nothing is registered.
        if (context != null) {
            val applicationContext = context.applicationContext
            // An empty string is passed as the default, and the same id both creates the API and
            // registers it.
            val wxAppId: String = MetaDataReader.getMetaData(applicationContext, ByteArrayStringDecoder.decode(byteArrayOf(), 58), "")
            WXAPIFactory.createWXAPI(context, wxAppId).registerApp(wxAppId)
        }
    }
}
