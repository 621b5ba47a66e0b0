/*
 * Applies an observed sort index on the host only when sortTypes contains it, and ignores any
 * other value.
 */
package app.cart.dialog

import androidx.lifecycle.Observer

class SelectedIndexObserver<T>(private val host: DocumentSortFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        if (host.sortTypes.contains(value)) {
            host.applySort(value)
        }
    }
}
