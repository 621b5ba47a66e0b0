package app.ad.config

import app.ad.api.base.ad.data.config.ConfigSource
import ad.request.bridge.QueryBuilder
import app.adapt.ScanResult2
import app.sdk.core.kinetic.config.ConfigManager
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
        QueryBuilder.getInstance().flowProvider.post(this)
    }
    return ConfigHelper.onConfigLoaded()
}
