/*
 * Loads the ad config and wraps it as result code 0, or as code 1 with the message if any
 * Exception is thrown. It posts that result to QueryBuilder's pending before calling
 * onConfigLoaded, and returns that call's value on both paths.
 */
package app.ad.config

import app.ad.source.config.AdItemList as ConfigSource
import ad.request.bridge.QueryBuilder
import app.content.model.Result2 as ScanResult2
import app.core.kit.main.config.CoreManager as ConfigManager
import app.util.text.codec.bytes.ByteArrayStringDecoder

suspend fun configLoad(): Any? {

    val result: ScanResult2<ConfigSource> = try {
        val opt = ConfigManager.getInstance().adConfig
        val source = ConfigHelper.loadConfig(opt)
        ScanResult2(0, ByteArrayStringDecoder.decode(byteArrayOf(), 86), source)
    } catch (e: Exception) {
        e.printStackTrace()
        ScanResult2(1, e.message)
    }.apply {
        QueryBuilder.get().pending.postValue(this)
    }
    return ConfigHelper.onConfigLoaded()
}
