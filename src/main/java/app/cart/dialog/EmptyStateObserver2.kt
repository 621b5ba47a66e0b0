package app.cart.dialog

import androidx.lifecycle.Observer

class EmptyStateObserver2<T>(private val owner: DocumentCleanFragment) :
    Observer<T> {

    // Dims and disables the views while the list is empty.
    override fun onChanged(t: T) {
        if ((t as List<*>).isEmpty()) {
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOOO(byteArrayOf(), 172, owner.binding.emptyText, false)
            owner.binding.emptyText.alpha = 0.5f
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOOO(byteArrayOf(), 65, owner.binding.actionButton, false)
            owner.binding.actionButton.alpha = 0.5f
        } else {
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOOO(byteArrayOf(), 222, owner.binding.emptyText, true)
            owner.binding.emptyText.alpha = 1f
            owner.binding.actionButton.isClickable = true
            owner.binding.actionButton.alpha = 1f
        }
    }
}
