package app.clean.data

import com.vellafen.module.tx.TxCleanFragment
import app.debug.cache.EventDispatcher

class RefreshListAction(private val fragment: TxCleanFragment) : () -> Unit {
    override fun invoke() {
        EventDispatcher.getInstance()
            .dispatch(2, fragment.selectedItems)
    }
}
