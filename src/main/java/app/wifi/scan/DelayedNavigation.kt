package app.wifi.scan

import android.content.Intent
import app.context.util.getApplication
import app.geo.point.DelegatingLauncher
import kotlinx.coroutines.delay
import permission.guide.PermissionGuideActivity

class DelayedNavigation {

    /**
     * 执行延迟跳转操作
     */
    suspend fun navigate() {
        delay(500)
        startPermissionGuideActivity()
    }

    /**
     * 启动PermissionGuideActivity
     */
    private fun startPermissionGuideActivity() {
        val intent = Intent(getApplication(), PermissionGuideActivity::class.java)
        DelegatingLauncher.open(getApplication(), intent)
    }
}
