/*
 * Suspends for the delay the listener supplies and logs it, then marks a decoded key as checked on
 * that same listener.
 */
package app.network.state

import app.crash.report.LogUtil
import app.strings.StringDecoder
import kotlinx.coroutines.delay

suspend fun JunkCheckChangeListener.initSdkCoroutine() {
    val delay = readDelay()
    LogUtil.logInfo(StringDecoder.decode(byteArrayOf(), 90), StringDecoder.decode(byteArrayOf(), 55) + delay)
    delay(delay)
    setChecked(StringDecoder.decode(byteArrayOf(), 221), true)
}
