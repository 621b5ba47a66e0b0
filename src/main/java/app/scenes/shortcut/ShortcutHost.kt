package app.scenes.shortcut

import app.device.info.provider.AppInfoProvider
import app.scenes.shortcut.launcher.DefaultShortcutLauncher
import app.scenes.shortcut.launcher.ShortcutLauncher
import app.permission.settings.vendor.PermissionSettingsLauncherA
import app.permission.settings.vendor.PermissionSettingsLauncherB
import app.permission.settings.vendor.SdkAwareAutoStartIntents
import app.permission.settings.vendor.VendorAutoStartIntents
import stringguard.runtime.StringDecoder

/**
 * 快捷启动器管理类。
 * 该类负责根据设备的品牌，创建对应的快捷启动器。
 */
class ShortcutHost {

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy { ShortcutHost() }

        init {
            // 解码结果未被使用
            StringDecoder.decode(byteArrayOf(), 229)
        }

        fun getInstance(): ShortcutHost {
            return instance
        }
    }

    /**
     * 根据当前设备品牌创建对应的快捷启动器。
     * @return 返回一个适合当前设备品牌的ShortcutLauncher实例。
     */
    fun createLauncher(): ShortcutLauncher {
        return when {
            AppInfoProvider.isHuawei() -> VendorAutoStartIntents()
            AppInfoProvider.isXiaomi() -> PermissionSettingsLauncherB()
            AppInfoProvider.isOppo() -> PermissionSettingsLauncherA()
            AppInfoProvider.isVivo() -> SdkAwareAutoStartIntents()
            else -> DefaultShortcutLauncher()
        }
    }
}
