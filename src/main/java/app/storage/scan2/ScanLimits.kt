package app.storage.scan2

import app.debug.cache.AppProxy

object ScanLimits {
    // 未就绪时返回固定值 1301
    @JvmStatic
    fun fallbackIfUnavailable(limit: Int): Int {
        return if (AppProxy.isReady()) limit else 1301
    }
}
