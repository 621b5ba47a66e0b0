/*
 * Registered under an ARouter path, this server picks a WebBridge for each domain. One domain
 * string gets an EmbedPageInterceptor, and every other domain gets a DefaultInterceptor whose
 * methods do nothing.
 */
package app.embed.webinterrupt

import android.content.Context
import android.webkit.WebView
import app.download.web.WebBridge
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.web.WebViewInterruptServer
import androidx.lifecycle.LifecycleOwner

@Route(path = "/pipeext/web/interrupt")
class PipeWebInterruptServer: WebViewInterruptServer {

    companion object {
        /**
         * Runs once, during class initialization.
         */
        init {
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 214)
        }
    }

    override fun init(context: Context) {

    }

    override fun getInterruptHtml(domain: String): WebBridge {
        return when (domain) {
            // Built with the default callJsOnFinish of false, so its evaluateScript returns
            // without running the script.
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 59) -> EmbedPageInterceptor()
            else -> DefaultInterceptor()
        }
    }

    class DefaultInterceptor: WebBridge {
        override fun attachBridge(context: Context, lifecycleOwner: LifecycleOwner, webview: WebView) {

        }

        override fun evaluateScript(webview: WebView, url: String) {

        }
    }
}
