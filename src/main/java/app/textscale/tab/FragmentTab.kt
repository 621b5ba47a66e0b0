package app.textscale.tab

import androidx.fragment.app.Fragment
import app.debug.cache.EventDispatcher
import core.provider.ItemProvider
import oooOOOoO.o0000oo0.ooOO
import runtime.calls.CallDispatcher

abstract class FragmentTab() {
    abstract fun getTitleResId(): Int
    abstract fun getKey(): String
    abstract val type: Int
    open fun isSelectable(): Boolean = true
    open fun isEnabled(): Boolean = true
    var tag: String = ""
    var fragment: Fragment? = null
    abstract fun createFragment(): Fragment?

    open fun register() {
        val id = getKey()
        val events = CallDispatcher.callForResult(byteArrayOf(), 161, id)
        events.put(ooOO.oOO0OOOO(byteArrayOf(), 215), id)
        CallDispatcher.call(byteArrayOf(), 131, EventDispatcher, events)
    }

    abstract fun getFragmentSource(): ItemProvider<Fragment>?

    /** The title shown when the tab set names none. */
    open fun defaultTitle(): String = getKey()

    /** Reports the tab's event when it is selected. */
    open fun onSelected() = register()

    /** A dark page keeps light status-bar icons. */
    open fun isDarkTheme(): Boolean = false
}
