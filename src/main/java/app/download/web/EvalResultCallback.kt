/*
 * Logs a decoded prefix plus the host's current URL when a WebView script evaluation finishes.
 */
package app.download.web

import android.webkit.ValueCallback
import app.util.system.AppLogger as Logger
import app.util.text.codec.impl.TextDecoder

/**
 * JavaScript 执行结果回调
 */
class EvalResultCallback<T>(@JvmField val host: WebViewHost) : ValueCallback<String> {

    /**
     * 脚本执行结果回调
     *
     * 当前实现仅记录 URL，不处理返回值。
     *
     * @param value JavaScript 表达式的返回值
     */
    override fun onReceiveValue(value: String?) {
        // The incoming value, even when null, is not read; only host.url reaches the log.
        Logger.log(
            TextDecoder.decode(byteArrayOf(), 145) + host.url
        )
    }
}
