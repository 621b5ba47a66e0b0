/*
 * Observes a nullable Boolean and changes header visibility on the fragment's binding, using
 * Android's View constants 0 for VISIBLE and 4 for INVISIBLE.
 */
package app.list.viewmodel

import guard.checks.StringCheck
import androidx.lifecycle.Observer

class VisibilityObserver<T>(binding: JunkFragment) : Observer<T> {

    @JvmField
    val binding: JunkFragment

    init {
        this.binding = binding
    }

    override fun onChanged(visible: T) {
        // A null value passes this cast; a value that is not a Boolean throws ClassCastException.
        val shown = visible as Boolean?
        if (StringCheck.matches(byteArrayOf(31, 107), 118, shown)) {
            binding.bindingOf().header.secondText.visibility = 0
        } else if (binding.bindingOf().header.secondText.visibility == 0) {
            binding.bindingOf().header.root.visibility = 4
        }
    }
}
