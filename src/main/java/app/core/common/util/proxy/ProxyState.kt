package app.core.common.util.proxy

import app.debug.cache.AppProxy

/** The audit ("vest") switch under the name the red-packet dialog reads it: AppProxy's proxy state. */
object ProxyState {
    @JvmStatic
    fun isProxyActive(): Boolean = AppProxy.isProxyActive()
}
