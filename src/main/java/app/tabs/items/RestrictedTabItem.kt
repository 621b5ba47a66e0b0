/*
 * Defines a FragmentTab of type 300 that blocks selection while the value ItemStore holds for that
 * type falls in a fixed set. Its key, fragment source and registration log text are decoded
 * strings, and it returns null from createFragment.
 */
package app.tabs.items

import androidx.fragment.app.Fragment
import app.debug.cache.EventDispatcher
import app.news.route.FragmentObservable
import app.scratch.state.ItemStore
import app.strings.TextDecoder
import app.textscale.tab.FragmentTab
import com.pmsandroidxh.yxyctspen.R
import common.collections.ListUtils
import core.provider.ItemProvider
import text.codec.StringDecoder

class RestrictedTabItem : FragmentTab() {

    override val type: Int = 300

    override fun getKey(): String {
        return TextDecoder.decode(byteArrayOf(), 109)
    }

    override fun getTitleResId(): Int {
        return R.drawable.h9_
    }

    override fun isSelectable(): Boolean {
        val lastType = ItemStore.instance.valueForType(type)

        // Eleven values block selection. If valueForType(300) returns 5, contains is true and
        // isSelectable gives false; a value of 11 is not in the set, so it gives true.
        val hiddenTypes = arrayOf(4, 5, 6, 7, 8, 9, 10, 12, 13, 17, 18)
        // Not selectable while the stored value for this type is in the hidden list.
        return !ListUtils.asList(hiddenTypes).contains(lastType)
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun getFragmentSource(): ItemProvider<Fragment> {
        return FragmentObservable(TextDecoder.decode(byteArrayOf(), 126))
    }

    override fun register() {
        EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 36))
    }
}
