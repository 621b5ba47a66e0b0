/*
 * Defines a FragmentTab of type 200 whose key, fragment source and registration log message are
 * decoded strings. isEnabled reads the current session state every time it is called. The tab
 * builds no fragment directly and hands out a FragmentObservable instead.
 */
package app.tabs.items

import androidx.fragment.app.Fragment
import app.config.online.SessionManager
import app.debug.cache.EventDispatcher
import app.news.route.FragmentObservable
import app.strings.TextDecoder
import app.textscale.tab.FragmentTab
import com.pmsandroidxh.yxyctspen.R
import core.provider.ItemProvider
import text.codec.StringDecoder

class AvailabilityTabItem : FragmentTab() {

    override val type: Int = 200

    override fun getKey(): String {
        return TextDecoder.decode(byteArrayOf(), 231)
    }

    override fun getTitleResId(): Int {
        return R.drawable.nux
    }

    override fun isEnabled(): Boolean {
        // A null session state yields null here, and the comparison with true below turns that
        // into false.
        val config = SessionManager.getState()?.aConfig
        return config?.hasCsyFlag() == true
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun getFragmentSource(): ItemProvider<Fragment> {
        return FragmentObservable(StringDecoder.decode(byteArrayOf(), 208))
    }

    override fun register() {
        EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 2))
    }
}
