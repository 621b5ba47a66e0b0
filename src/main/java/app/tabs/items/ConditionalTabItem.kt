/*
 * Defines a FragmentTab of type 100 that can refuse selection based on a value ItemStore keeps for
 * that type. Its key, fragment source and registration log text are decoded strings.
 * createFragment returns null, while getFragmentSource wraps a decoded string in a
 * FragmentObservable.
 */
package app.tabs.items

import androidx.fragment.app.Fragment
import app.debug.cache.EventDispatcher
import app.news.route.FragmentObservable
import app.scratch.state.ItemStore
import app.textscale.tab.FragmentTab
import com.pmsandroidxh.yxyctspen.R
import common.collections.ListUtils
import core.provider.ItemProvider
import text.codec.StringDecoder

class ConditionalTabItem : FragmentTab() {

    override val type: Int = 100

    override fun getKey(): String {
        return StringDecoder.decode(byteArrayOf(), 238)
    }

    override fun getTitleResId(): Int {
        return R.drawable.fqa
    }

    override fun isSelectable(): Boolean {
        // The lookup key is this tab's own type, 100, and the value is read fresh on every call
        // rather than cached.
        val lastType = ItemStore.instance.valueForType(type)

        val hiddenTypes = arrayOf<Int>()

        // Not selectable while the stored value for this type is in the hidden list.
        return !ListUtils.asList(hiddenTypes).contains(lastType)
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun getFragmentSource(): ItemProvider<Fragment> {
        return FragmentObservable(StringDecoder.decode(byteArrayOf(), 37))
    }

    override fun register() {
        EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 63))
    }
}
