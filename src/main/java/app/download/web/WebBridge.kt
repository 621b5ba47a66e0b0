/*
 * Defines the contract for hooking native bridge code into a WebView bound to a lifecycle owner,
 * and for running scripts in it.
 */
package app.download.web

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner as PageOwner

/**
 * Web 桥接接口
 *
 * 在 WebView 上挂接原生桥接，并可在 WebView 中执行脚本。
 */
interface WebBridge {
    fun evaluateScript(webView: WebView, script: String)
    fun attachBridge(
        context: Context,
        owner: PageOwner,
        webView: WebView,
    )
}
