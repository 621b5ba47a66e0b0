/*
 * Defines a FragmentTab of type 1000 that can never be selected. Instead of building a fragment,
 * its createFragment writes the value 2 into SettingsStore's key-value store under a decoded key.
 * Its key, fragment source and registration log text are decoded strings.
 */
package app.tabs.items

import androidx.fragment.app.Fragment
import app.debug.cache.EventDispatcher
import app.news.route.FragmentObservable
import app.settings2.SettingsStore
import app.strings.TextDecoder
import app.textscale.tab.FragmentTab
import com.pmsandroidxh.yxyctspen.R
import core.provider.ItemProvider
import text.codec.StringDecoder

class TrackedTabItem : FragmentTab() {

    override val type: Int = 1000

    override fun getKey(): String {
        return StringDecoder.decode(byteArrayOf(), 185)
    }

    override fun getTitleResId(): Int {
        return R.drawable.h9_
    }

    override fun isSelectable(): Boolean {
        return false
    }

    override fun createFragment(): Fragment? {
        // This tab has no fragment; it only stores a value when asked for one.
        SettingsStore.instance.kv.encode(
            StringDecoder.decode(byteArrayOf(), 196),
            2
        )
        // The write happens on every call and always stores 2, so repeated calls leave the same
        // value in place before returning null.
        return null
    }

    override fun getFragmentSource(): ItemProvider<Fragment> {
        return FragmentObservable(StringDecoder.decode(byteArrayOf(), 68))
    }

    override fun register() {
        EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 123))
    }
}
