/*
 * Retries an observed index on the target only when the index is in its indexList.
 */
package app.cart.dialog

import androidx.lifecycle.Observer

class SelectionObserver(@JvmField val target: SelectionChangedListener) : Observer<Any> {

    override fun onChanged(o: Any) {
        val index = o as Int
        if (target.indexList.contains(index)) {
            target.retry(index)
        }
    }
}
