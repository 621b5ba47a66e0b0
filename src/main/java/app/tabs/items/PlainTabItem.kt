/*
 * Defines a FragmentTab of type 1200 whose key, fragment source and registration log text all come
 * from TextDecoder. It leaves enabling and selection to FragmentTab, returns null from
 * createFragment and offers its fragment through a FragmentObservable.
 */
package app.tabs.items

import androidx.fragment.app.Fragment
import app.debug.cache.EventDispatcher
import app.news.route.FragmentObservable
import app.strings.TextDecoder
import app.textscale.tab.FragmentTab
import com.pmsandroidxh.yxyctspen.R
import core.provider.ItemProvider

class PlainTabItem : FragmentTab() {

    override val type: Int = 1200

    override fun getKey(): String {
        return TextDecoder.decode(byteArrayOf(), 22)
    }

    override fun getTitleResId(): Int {
        return R.drawable.mrb
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun getFragmentSource(): ItemProvider<Fragment> {
        return FragmentObservable(TextDecoder.decode(byteArrayOf(), 10))
    }

    override fun register() {
        EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 116))
    }
}
