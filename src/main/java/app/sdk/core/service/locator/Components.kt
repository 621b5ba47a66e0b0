package app.sdk.core.service.locator

import com.alibaba.android.arouter.launcher.ARouter

/** Finds the app's routed services (ARouter providers) by their path. */
object Components {
    @JvmStatic
    fun find(path: String): Any? = ARouter.getInstance().build(path).navigation()
}
