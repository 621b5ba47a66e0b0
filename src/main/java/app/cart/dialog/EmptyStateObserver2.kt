/*
 * Watches a list value for DocumentCleanFragment and updates its share and delete buttons on every
 * change. An empty list sets both buttons to half alpha, and a non-empty list restores full alpha.
 */
package app.cart.dialog

import androidx.lifecycle.Observer

class EmptyStateObserver2<T>(private val owner: DocumentCleanFragment) :
    Observer<T> {

    // Dims and disables the views while the list is empty.
    override fun onChanged(t: T) {
        // The value is cast to List, so only list-valued sources can use this observer; any other
        // value throws here.
        if ((t as List<*>).isEmpty()) {
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOOO(byteArrayOf(), 172, owner.mBinding.shareButton, false)
            owner.mBinding.shareButton.alpha = 0.5f
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOOO(byteArrayOf(), 65, owner.mBinding.deleteButton, false)
            owner.mBinding.deleteButton.alpha = 0.5f
        } else {
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOOO(byteArrayOf(), 222, owner.mBinding.shareButton, true)
            owner.mBinding.shareButton.alpha = 1f
            // When re-enabling, delete has isClickable set directly rather than going through the
            // helper call.
            owner.mBinding.deleteButton.isClickable = true
            owner.mBinding.deleteButton.alpha = 1f
        }
    }
}
