package app.lock.watch

import android.os.Build
import app.config.online.SessionManager
import app.device.info.provider.AppInfoProvider

object LockStateChecker {
    fun isLocked(): Boolean {
        val state = SessionManager.state?.bConfig
        val model = if (AppInfoProvider.isHuawei()) {
            state?.huaweiFlags()
        } else if (AppInfoProvider.isXiaomi()) {
            state?.xiaomiFlags()
        } else if (AppInfoProvider.isOppo()) {
            state?.oppoFlags()
        } else if (AppInfoProvider.isVivo()) {
            state?.vivoFlags()
        } else {
            null
        }
        if (model != null) {
            val key: CharArray = model.toCharArray()
            val index: Int = getIndex()
            if (index in key.indices) {
                return key[index] == '1'
            }
        }

        return !(AppInfoProvider.isXiaomi() || AppInfoProvider.isHuawei())
    }

    // 依 API 等級取得旗標字串中的索引
    private fun getIndex(): Int {
        val os = Build.VERSION.SDK_INT
        if (os < Build.VERSION_CODES.N) return 0
        return when (os) {
            Build.VERSION_CODES.N, Build.VERSION_CODES.N_MR1 -> 1
            Build.VERSION_CODES.O, Build.VERSION_CODES.O_MR1 -> 2
            Build.VERSION_CODES.P -> 3
            // Android 10 (Q) 及更高：从 4 开始 (API 29 -> 4, API 30 -> 5, API 31 -> 6, API 32 -> 7)
            else -> 4 + (os - Build.VERSION_CODES.Q)
        }
    }
}
