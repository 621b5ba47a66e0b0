/*
 * Callback that makes the binding's recommendLayout visible and sets its container to GONE, so the
 * container no longer takes layout space.
 */
package app.clean.data

import android.view.View
import com.vellafen.module.tx.TxCleanFragment
import app.ui.layout.JunkBindingBase

class ViewSwitchAction(private val fragment: TxCleanFragment) : () -> Unit {
    override fun invoke() {
        (fragment.mBinding as JunkBindingBase).recommendLayout.visibility = View.VISIBLE
        (fragment.mBinding as JunkBindingBase).container.visibility = View.GONE
    }
}
