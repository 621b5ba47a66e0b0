/*
 * Defines a FragmentTab of type 201 that is enabled only when the current session config carries
 * the Ccy flag, checked afresh on each isEnabled call. Its key, fragment source and registration
 * log text come from TextDecoder, and createFragment returns null.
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

class SubscriptionTabItem : FragmentTab() {

    override val type: Int = 201

    override fun getKey(): String {
        return TextDecoder.decode(byteArrayOf(), 199)
    }

    override fun getTitleResId(): Int {
        return R.drawable.lcj
    }

    override fun isEnabled(): Boolean {
        // With no session state the chain yields null, and the comparison with true turns that
        // into false.
        val config = SessionManager.getState()?.aConfig
        return config?.hasCcyFlag() == true
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun getFragmentSource(): ItemProvider<Fragment> {
        return FragmentObservable(TextDecoder.decode(byteArrayOf(), 79))
    }

    override fun register() {
        EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 55))
    }
}
