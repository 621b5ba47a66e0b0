package app.lock.guide

import app.ads.config.RemoteConfig.RouteRule
import java.util.concurrent.atomic.AtomicReference

// 单例 Holder，应用进程级共享
object SharedRefHolder {

    // 共享的 AtomicReference
   @JvmField
   var sharedRef: AtomicReference<RouteRule?> = AtomicReference(null)
}
