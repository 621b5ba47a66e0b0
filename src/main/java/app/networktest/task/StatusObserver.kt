/*
 * Observes a nullable Boolean and changes the visibility of the parent fragment's header.
 */
package app.networktest.task

import android.view.View
import androidx.lifecycle.Observer

class StatusObserver(
    private val parent: NetworkTestFragment,
) : Observer<Boolean?> {
    override fun onChanged(state: Boolean?) {
        if (ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO0O0O0(byteArrayOf(-96, -44), 201, state)) {
            parent.binding.includeHeader.secondText.apply {
                visibility = View.VISIBLE
            }
        } else {
            // When the check is false, a visible secondText makes the whole header root INVISIBLE,
            // which still takes layout space, while secondText keeps its own visibility.
            parent.binding.includeHeader.secondText.apply {
                if (visibility == View.VISIBLE) {
                    this@StatusObserver.parent.binding.includeHeader.root.visibility = View.INVISIBLE
                }
            }
        }
    }
}
