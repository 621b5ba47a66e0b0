/*
 * Hosts a fragment found at runtime through ARouter. initialize reads a route string from the
 * launching intent's extras, removes one entry from those extras and passes the rest to the route,
 * then shows the resulting fragment in the view given by getContentId. If no fragment comes back,
 * it pops the back stack or finishes the activity. initState makes the status bar transparent and
 * lets content draw beneath it and into display cutouts.
 */
package app.container3

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.crash.report.FragmentHelper
import app.crash.report.LogUtil
import com.framework.base.ui.core.R
import app.base.lib.core.frame.common.BaseFragmentActivity
import com.protect.runtime.text.codec.StringDecoder
import shield.strings.TextDecoder

/**
 * Other code can open this activity through ARouter by this path.
 */
@Route(path = "/open/activity/container")
open class ContainerActivity : BaseFragmentActivity() {
    companion object {
        // 类加载时解码一次字符串
        init {
            // Runs once, when the class is first loaded; the decoded value is discarded.
            StringDecoder.decode(byteArrayOf(), 44)
        }
    }

    override fun initialize() {
        val intent = getIntent()
        var extras = intent.getExtras()
        var fragment: Fragment? = null
        // With no extras there is no route, so fragment stays null and the fallback below runs.
        if (extras == null) {
            LogUtil.logInfo(StringDecoder.decode(byteArrayOf(), 236), StringDecoder.decode(byteArrayOf(), 242))
        } else {
            val target = extras.getString(StringDecoder.decode(byteArrayOf(), 73))

            if (target == null) {
                LogUtil.logInfo(TextDecoder.decode(byteArrayOf(), 139), TextDecoder.decode(byteArrayOf(), 169))
            } else {
                LogUtil.logError(StringDecoder.decode(byteArrayOf(), 162), StringDecoder.decode(byteArrayOf(), 200) + target)
                // One entry is removed before the bundle is forwarded as the fragment's arguments.
                extras.remove(TextDecoder.decode(byteArrayOf(), 81))
                // as? gives null when navigation returns null or something that is not a Fragment,
                // which leads to the same fallback as a missing route.
                fragment = ARouter.getInstance().build(target).with(extras).navigation() as? Fragment
            }
        }
        LogUtil.logError(TextDecoder.decode(byteArrayOf(), 81), StringDecoder.decode(byteArrayOf(), 161) + fragment)
        if (fragment != null) {
            FragmentHelper.showFragment(getSupportFragmentManager(), fragment, getContentId(), "")
        } else {
            // If fragments are on the back stack, go back to the previous one instead of closing
            // the activity.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStack()
            } else {
                finish()
            }
        }
    }

    /**
     * Subclasses can override this to place the fragment in another container; by default it fills
     * the window's content view.
     */
    open fun getContentId(): Int {
        return android.R.id.content
    }

    override fun initState(savedInstanceState: Bundle?) {
        val window = getWindow()
        // 修改系统状态栏颜色
        window.statusBarColor = Color.TRANSPARENT
        val decorView = window.decorView
        // 内容布局延伸到状态栏下方
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // 适配异形屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Cutout mode needs API 28 (P); the attributes are changed and then assigned back so
            // the window applies them.
            val params = window.attributes
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = params
        }

        val toolbar = findViewById<Toolbar>(R.id.action_bar)
    }
}
