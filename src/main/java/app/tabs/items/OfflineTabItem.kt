/*
 * Defines a FragmentTab of type 701 that keeps FragmentTab's own isEnabled and isSelectable. Its
 * key and registration log text come from TextDecoder, its fragment source wraps a StringDecoder
 * result in a FragmentObservable, and createFragment returns null.
 */
package app.tabs.items

import androidx.fragment.app.Fragment
import app.debug.cache.EventDispatcher
import app.news.route.FragmentObservable
import app.strings.TextDecoder
import app.textscale.tab.FragmentTab
import com.pmsandroidxh.yxyctspen.R
import core.provider.ItemProvider
import text.codec.StringDecoder

class OfflineTabItem : FragmentTab() {

    override val type: Int = 701

    override fun getKey(): String {
        return TextDecoder.decode(byteArrayOf(), 98)
    }

    override fun getTitleResId(): Int {
        return R.drawable.bxw
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun getFragmentSource(): ItemProvider<Fragment> {
        return FragmentObservable(StringDecoder.decode(byteArrayOf(), 71))
    }

    override fun register() {
        EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 83))
    }
}
