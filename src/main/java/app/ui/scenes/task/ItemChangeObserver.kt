/*
 * Redraws one adapter row when a position is posted; null becomes -1, and negative or out-of-range
 * positions are ignored.
 */
package app.ui.scenes.task

import androidx.lifecycle.Observer

class ItemChangeObserver(private val fragment: ScenesTaskFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val index = it as Int? ?: -1
        fragment.run {
            if (index >= 0 && adapter.items.size > index) {
                adapter.notifyItemChanged(index)
            }
        }
    }
}
