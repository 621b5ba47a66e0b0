package app.search

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.lib.core.frame.common.BaseFragmentActivity
import app.search.viewmodel.SearchFragment

/**
 * Host of the hot-word search page: shows [SearchFragment]; a search adds its result page over it ([addFragment]),
 * and Back returns to the search page.
 */
class SearchPageActivity : BaseFragmentActivity() {

    override fun initState(savedInstanceState: Bundle?) {
        // After a restore the fragment manager brings the pages back itself
        if (savedInstanceState == null) showFragment()
    }

    override fun createFragment(): Boolean {
        currentFragment = SearchFragment()
        return true
    }

    /** Shows [fragment] over the current page, on the back stack. */
    fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(containerId, fragment, fragment.javaClass.name)
            .addToBackStack(fragment.javaClass.name)
            .commitAllowingStateLoss()
    }
}
