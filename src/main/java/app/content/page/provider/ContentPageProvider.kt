package app.content.page.provider

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/** Gives the content page at a route (through ARouter); null when no page answers the route. */
class ContentPageProvider private constructor() {

    fun getFragment(type: Int, path: String): Fragment? =
        ARouter.getInstance().build(path).navigation() as? Fragment

    companion object {
        private val instance = ContentPageProvider()

        @JvmStatic
        fun getInstance(): ContentPageProvider = instance
    }
}
