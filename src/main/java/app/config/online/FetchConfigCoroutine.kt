package app.config.online

import app.StringDecoder
import app.Strings
import app.debug.cache.AppComponentLocator
import app.debug.cache.AppProxy
import app.guard.monitor.Settings2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the signed request parameters and runs the config request on the IO dispatcher.
 */
internal suspend fun fetchConfigCoroutine() {
    val markerValue = if (AppComponentLocator.hasMarker()) {
        Strings.decode(byteArrayOf(), 225)
    } else {
        StringDecoder.decode(byteArrayOf(), 84)
    }
    val params = collectDeviceInfo()
    // The first key is decoded in place.
    val keyBytes = ByteArray(7)
    for (i in 6 downTo 1) {
        keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
    }
    keyBytes[0] = (26.toByte().toInt() xor keyBytes[0].toInt()).toByte()
    params.add(String(keyBytes, Charsets.UTF_8) to markerValue)
    val appConfig = AppProxy.config
    params.add(StringDecoder.decode(byteArrayOf(), 90) to appConfig.deviceId)
    params.add(Strings.decode(byteArrayOf(), 177) to appConfig.appSecret)
    params.add(Strings.decode(byteArrayOf(), 89) to if (Settings2.isEnabled()) {
        StringDecoder.decode(byteArrayOf(), 220)
    } else {
        Strings.decode(byteArrayOf(), 52)
    })
    val sign = sign(params)
    withContext(Dispatchers.IO) {
        SessionManager.requestConfig(sign)
    }
}
