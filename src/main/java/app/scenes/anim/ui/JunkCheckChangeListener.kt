/*
 * Shows the header's second text when the ad-loaded value is true, and hides the whole header when
 * it becomes false while that text is visible.
 */
package app.scenes.anim.ui

import android.view.View
import androidx.lifecycle.Observer

class JunkCheckChangeListener<T> internal constructor(private val fragment: ConnectingDialog) : Observer<Any?> {
    override fun onChanged(adLoadedState: Any?) {
        // A null or non-Boolean value makes this cast throw.
        if (adLoadedState as Boolean) {
            fragment.binding.headerInclude.secondText.visibility = View.VISIBLE
        } else {
            if (fragment.binding.headerInclude.secondText.visibility == View.VISIBLE) {
                fragment.binding.headerInclude.root.setVisibility(View.INVISIBLE)
            }
        }
    }
}
