/*
 * Observes a nullable Boolean and changes the visibility of the dialog's openHeader.
 */
package app.security.viewmodel

import android.view.View
import androidx.lifecycle.Observer

class JunkCheckChangeListener(
    private val flowProvider: ConnectingDialog,
) : Observer<Boolean?> {
    override fun onChanged(newValue: Boolean?) {
        if (ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO0O0O0(byteArrayOf(), 60, newValue)) {
            flowProvider.binding.openHeader.secondText.apply {
                visibility = View.VISIBLE
            }
        } else {
            // On a false check, the root of openHeader becomes INVISIBLE only while secondText is
            // VISIBLE; secondText itself is left unchanged.
            flowProvider.binding.openHeader.secondText.apply {
                if (visibility == View.VISIBLE) {
                    flowProvider.binding.openHeader.root.visibility = View.INVISIBLE
                }
            }
        }
    }
}
