/*
 * Wires a web page to native ads. attachBridge shows ads in the adapter's inner and bottom boxes,
 * then links one NativeAdJsBridge to both the adapter and this object and gives it a script that
 * finds or creates a placeholder element and reports its position. evaluateScript later runs that
 * script, but only when callJsOnFinish is true and attachBridge has already stored the bridge.
 */
package app.embed.webinterrupt

import android.content.Context
import android.webkit.WebView
import app.util.system.AppLogger as VLog
import app.download.web.WebBridge
import app.webkit.js.bridge.NativeAdJsBridge
import app.webkit.js.bridge.call.args.StringJsArgument
import com.vig.ads.embed.EmbedAdDisplayAdapter
import com.vig.ads.embed.EmbedAdDisplayAdapter.EmbedAdType
import androidx.lifecycle.LifecycleOwner

class EmbedPageInterceptor(private val callJsOnFinish: Boolean = false): WebBridge {

    private var jsBridge: NativeAdJsBridge? = null

    override fun attachBridge(context: Context, lifecycleOwner: LifecycleOwner, webview: WebView) {
        val embedAdDisplay = EmbedAdDisplay()
        val adapter = EmbedAdDisplayAdapter()

        // The renderer is assigned before either displayAd call below.
        adapter.renderer = embedAdDisplay
        // Each box is displayed only when both the holder and the view it returns are non-null;
        // either box can be missing without affecting the other.
        val innerBox = adapter.innerBox
        if (innerBox != null) {
            val innerFrame = innerBox.get()
            if (innerFrame != null) {
                adapter.displayAd(innerFrame, EmbedAdType.INNER_EMBED)
            }
        }

        val bottomFrame = adapter.bottomBox
        if (bottomFrame != null) {
            val you = bottomFrame.get()
            if (you != null) {
                adapter.displayAd(you, EmbedAdType.BOTTOM_BOX)
            }
        }

        val bridge = NativeAdJsBridge(webview, adapter)
        this.jsBridge = bridge
        // The same bridge is held here for evaluateScript and by the adapter.
        adapter.jsBridge = bridge

        // The script reuses an existing adph-ads element, or inserts a div of containerHeight
        // pixels before the first article and does nothing if there is none. It then passes the
        // element's position as JSON to window.java_obj.displayNativeAd. getPoint adds offsets up
        // the offsetParent chain: for example, offsetTop 40 inside a parent at offsetTop 100 gives
        // top 140.
        bridge.jsCode = """ function(containerHeight) {
    function getPoint(obj) { var t = obj.offsetTop; var l = obj.offsetLeft; while (obj = obj.offsetParent) { t += obj.offsetTop; l += obj.offsetLeft; } return { top: t, left: l }; };

    var eleId = "adph-ads";
    var container = document.getElementById(eleId);
    if (container) { window.java_obj.displayNativeAd(JSON.stringify(getPoint(container))); return; };

    var articleElem = document.getElementsByTagName('article')[0];
    if (articleElem == null) {return;};
    var containerEle = document.createElement('div');
    containerEle.id = eleId;
    containerEle.style = "display: block; width: 100%; height:" + containerHeight +"px; position: relative;";
    var p = document.createElement('br');
    containerEle.appendChild(p);

    articleElem.parentElement.insertBefore(containerEle, articleElem);
    window.java_obj.displayNativeAd(JSON.stringify(getPoint(containerEle)));
}
    """
    }

    override fun evaluateScript(webview: WebView, url: String) {
        // callJsOnFinish defaults to false, so an instance built with the default never runs the
        // script.
        if (!callJsOnFinish) {
            return
        }
        // jsBridge stays null until attachBridge runs, and in that case nothing is called.
        jsBridge?.let {
            VLog.scoped("embed").log("on embed page finished. wall call js")
            VLog.scoped("embed").log("call js on: " + url)
            // containerHeight is sent as a string and becomes the script's height in px.
            it.jsCaller.call(it.jsCode, StringJsArgument(it.containerHeight.toString()))
        }
    }
}
