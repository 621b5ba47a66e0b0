/*
 * Hosts one Fragment page that createFragment takes from the shared PageDataStore under the
 * "Contain:Fragment" key or, failing that, builds by reflection from the class named in this
 * activity's meta-data under the same key. onCreate sends both the toolbar navigation click and
 * the system back press to popBackOrFinish, then either calls showFragment or, when
 * attachFragmentDirectly is set, puts currentFragment into the container itself.
 */
package app.container

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import core.base.ui.page.common.R
import app.base.lib.core.frame.common.BaseFragmentActivity
import core.base.ui.page.common.store.PageDataStore
import app.util.system.AppLogger

/**
 * 独立的 Fragment 页面容器
 */
@Route(path = "/base/page/container")
open class PageContainerActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Toolbar>(R.id.action_bar)?.setNavigationOnClickListener { popBackOrFinish() }
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBackOrFinish()
            }
        })
        if (!attachFragmentDirectly) {
            showFragment()
        } else {
            // With no fragment nothing is attached; the class name becomes the transaction tag.
            currentFragment?.let {
                supportFragmentManager.beginTransaction()
                    .replace(containerId, it, it.javaClass.name)
                    .commit()
            }
        }
    }

    override fun createFragment(): Boolean {
        // Creates the shared store on first use so the non-null assertion below cannot throw.
        if (PageDataStore.instance == null) {
            PageDataStore.instance = PageDataStore(null)
        }
        val cachedFragment = PageDataStore.instance!!.get("Contain:Fragment")
        // A cached value that is not a Fragment is treated as absent.
        currentFragment = cachedFragment as? Fragment
        if (currentFragment == null) {
            val startTime = System.currentTimeMillis()
            // 未缓存时，按 Activity meta-data 中配置的类名反射创建 Fragment
            var fragmentName: String? = null
            try {
                // Any lookup failure leaves fragmentName null, so the reflective step is skipped.
                val ai = packageManager.getActivityInfo(ComponentName(this, javaClass), PackageManager.GET_META_DATA)
                fragmentName = ai.metaData?.getString("Contain:Fragment")
            } catch (e: Exception) {
                // ignore
            }
            val fragmentClass = fragmentName
            if (!fragmentClass.isNullOrEmpty()) {
                currentFragment = try {
                    // A missing class, no public no-argument constructor or a non-Fragment type
                    // all give null here.
                    Class.forName(fragmentClass).getConstructor().newInstance() as? Fragment
                } catch (e: Exception) {
                    null
                }
            }
            val costTimeMs = System.currentTimeMillis() - startTime
            AppLogger.tag("timeUsage").log("[CreateFragment] cost: $costTimeMs")
        }
        // False means neither the cache nor meta-data produced a Fragment.
        return currentFragment != null
    }

    override fun onFragmentCleared() {
    }

    private fun popBackOrFinish() {
        // Each press pops one back-stack entry; once the stack is empty the activity finishes.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
