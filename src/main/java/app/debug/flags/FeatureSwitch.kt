package app.debug.flags

import app.debug.cache.AppProxy

/** The audit ("vest") switch under the name the reward dialogs read it: on while the proxy state is active. */
object FeatureSwitch {
    @JvmStatic
    fun isOn(): Boolean = AppProxy.isProxyActive()
}
