/*
 * Builds the Wi-Fi home's sections and switches off the device hotspot. load reads flowProvider's
 * five lists in turn and packs them with an install-day count into a MineSection. closeHotSharing
 * checks the write-settings permission, asks HotspotManager.controller to stop, then polls its
 * state until it reads 0 or time runs out.
 */
package app.wifi.data.repository

import android.os.Build
import android.provider.Settings
import app.base.core.di.component.holder.AppComponentHolder
import app.guard.text.codec.bytes.ByteArrayStringDecoder
import app.scene.data.model.impl.WifiDataImpl
import app.wifi.hotspot.HotspotManager
import app.keyboard.model.MineSection
import app.wifi.data.source.WifiClientSource
import home.data.impl.HomeDataImpl
import app.log.LogUtil as DebugLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import runtime.strings.StringDecoder

class WifiRepository {

    val dataSource: WifiDataImpl = WifiDataImpl.getInstance()

    /** The Wi-Fi home's item store (its chosen and listed scene items). */
    internal val flowProvider: WifiClientSource by lazy { HomeDataImpl() }

    /** The Wi-Fi home's sections from [flowProvider]; count: the days since the app was installed. */
    suspend fun load(): MineSection {
        val context = AppComponentHolder.baseAppComponent.context
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        // Adding one to the whole days elapsed makes the install day count as day 1: installed 36
        // hours ago gives 129,600,000 / 86,400,000 = 1, so days is 2.
        val days = ((System.currentTimeMillis() - installed) / 86_400_000L).toInt() + 1
        return MineSection(
            flowProvider.getWhitelist(), flowProvider.getAllowedClients(), flowProvider.getHistory(),
            flowProvider.getRecords(), flowProvider.getClients(), days
        )
    }

    /**
     * 关闭热点.
     * 等待热点关闭超过 3 秒时抛出 TimeoutCancellationException.
     * @return 热点已关闭 true, 没有修改系统设置权限或轮询结束仍未关闭 false
     */
    suspend fun closeHotSharing(): Boolean {
        // A state of 0 counts as already closed, so nothing is stopped and true is returned.
        if (HotspotManager.controller.hotspotState != 0) {
            // canWrite exists only from API 23, so older releases skip the permission check.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(
                    AppComponentHolder.baseAppComponent.context
                )
            ) {
                HotspotManager.logger.info(StringDecoder.decode(byteArrayOf(), 177))
                HotspotManager.controller.stopHotspot()

                // Each failed poll waits 100 ms, so about 30 checks fit within the 3000 ms limit.
                return withTimeout(3000) {
                    repeat(1000) {
                        DebugLog.i(StringDecoder.decode(byteArrayOf(), 167),
                            StringDecoder.decode(byteArrayOf(), 163) + HotspotManager.controller.hotspotState)
                        if (HotspotManager.controller.hotspotState == 0) {
                            // The labeled return leaves withTimeout with true, ending the repeat
                            // loop early.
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
                // Without the permission, stopHotspot is never called.
                return false
            }
        }

        return true
    }

    companion object {
        /**
         * Runs once, when WifiRepository is first initialized, before either method can be called.
         */
        init {
            ByteArrayStringDecoder.prepare(byteArrayOf(), 122)
        }
    }
}
