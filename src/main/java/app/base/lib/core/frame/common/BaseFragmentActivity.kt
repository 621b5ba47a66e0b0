package app.base.lib.core.frame.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Host activity of the app's pages. onCreate calls [initialize], then [initState]; a container page
 * gives its fragment through [createFragment] (shown in the content view unless [attachFragmentDirectly]).
 */
abstract class BaseFragmentActivity : AppCompatActivity() {
    @JvmField
    var attachFragmentDirectly = false

    @JvmField
    var currentFragment: Fragment? = null

    @JvmField
    var containerId: Int = android.R.id.content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initState(savedInstanceState)
    }

    open fun initialize() {}

    open fun initState(savedInstanceState: Bundle?) {}

    /** Sets [currentFragment]; returns true when there is one to show. */
    open fun createFragment(): Boolean = false

    open fun onFragmentCleared() {}

    fun showFragment() {
        if (!createFragment()) return
        val f = currentFragment ?: return
        supportFragmentManager.beginTransaction().replace(containerId, f, f.javaClass.name).commitAllowingStateLoss()
    }

    /** Back from the page: pops the fragment back stack, else clears the page and finishes. */
    fun onBack() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }
        currentFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            currentFragment = null
            onFragmentCleared()
        }
        finish()
    }
}
