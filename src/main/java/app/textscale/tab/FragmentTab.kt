package app.textscale.tab

import androidx.fragment.app.Fragment
import app.debug.cache.EventDispatcher
import io.reactivex.rxjava3.core.Observable
import oooOOOoO.o0000oo0.ooOO
import runtime.calls.CallDispatcher

abstract class FragmentTab() {
    abstract val titleResId: Int
    abstract val key: String
    abstract val type: Int
    open val isSelectable: Boolean get() = true
    open val isEnabled: Boolean get() = true
    var tag: String = ""
    var fragment: Fragment? = null
    abstract fun createFragment(): Fragment

    fun register() {
        val id = key
        val events = CallDispatcher.callForResult(byteArrayOf(), 161, id)
        events.put(ooOO.oOO0OOOO(byteArrayOf(), 215), id)
        CallDispatcher.call(byteArrayOf(), 131, EventDispatcher, events)
    }

    abstract val fragmentSource: Observable<Fragment>
}
