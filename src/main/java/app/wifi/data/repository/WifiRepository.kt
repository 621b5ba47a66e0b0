package app.wifi.data.repository

import android.os.Build
import android.provider.Settings
import app.base.core.di.component.holder.AppComponentHolder
import app.guard.text.codec.bytes.ByteArrayStringDecoder
import app.scene.data.model.impl.WifiDataImpl
import app.wifi.hotspot.HotspotManager
import app.log.LogUtil as DebugLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import runtime.strings.StringDecoder

class WifiRepository {

    val dataSource: WifiDataImpl = WifiDataImpl.getInstance()

    /**
     * 关闭热点.
     * 等待热点关闭超过 3 秒时抛出 TimeoutCancellationException.
     * @return 热点已关闭 true, 没有修改系统设置权限或轮询结束仍未关闭 false
     */
    suspend fun closeHotSharing(): Boolean {
        if (HotspotManager.controller.hotspotState != 0) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(
                    AppComponentHolder.baseAppComponent.context
                )
            ) {
                HotspotManager.logger.info(StringDecoder.decode(byteArrayOf(), 177))
                HotspotManager.controller.stopHotspot()

                return withTimeout(3000) {
                    repeat(1000) {
                        DebugLog.i(StringDecoder.decode(byteArrayOf(), 167),
                            StringDecoder.decode(byteArrayOf(), 163) + HotspotManager.controller.hotspotState)
                        if (HotspotManager.controller.hotspotState == 0) {
                            return@withTimeout true
                        } else {
                            delay(100)
                        }
                    }
                    false
                }
            } else {
                DebugLog.i(StringDecoder.decode(byteArrayOf(), 216),
                    StringDecoder.decode(byteArrayOf(), 12))
                return false
            }
        }

        return true
    }

    companion object {
        init {
            ByteArrayStringDecoder.prepare(byteArrayOf(), 122)
        }
    }
}
