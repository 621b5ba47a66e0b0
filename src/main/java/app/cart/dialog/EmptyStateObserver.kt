/*
 * Observes a list-valued selection and sets clickability and opacity on the delete and cancel
 * views of the given fragment's binding together, so both views always share one state.
 */
package app.cart.dialog

import androidx.lifecycle.Observer

/** Disables and dims the action buttons while the selection is empty. */
class EmptyStateObserver<T>(@JvmField val fragment: ImageCleanFragment) : Observer<T> {
    override fun onChanged(it: T) {
        // The emitted value must be a List; any other type throws ClassCastException here.
        if ((it as List<*>).isEmpty()) {
            ImageCleanFragment.binding(fragment).tvDelete.apply {
                isClickable = false
                alpha = 0.5f
            }
            ImageCleanFragment.binding(fragment).tvCancel.apply {
                isClickable = false
                alpha = 0.5f
            }
        } else {
            ImageCleanFragment.binding(fragment).tvDelete.apply {
                isClickable = true
                alpha = 1f
            }
            ImageCleanFragment.binding(fragment).tvCancel.apply {
                isClickable = true
                alpha = 1f
            }
        }
    }
}
