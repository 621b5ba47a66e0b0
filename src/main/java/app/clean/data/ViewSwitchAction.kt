package app.clean.data

import android.view.View
import com.vellafen.module.tx.TxCleanFragment

class ViewSwitchAction(private val fragment: TxCleanFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.mainLayout.visibility = View.VISIBLE
        fragment.binding.placeholderLayout.visibility = View.GONE
    }
}
