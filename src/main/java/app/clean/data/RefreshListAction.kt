/*
 * Callback that passes the value 2 and the fragment's current items to
 * StreamRegistry.instance.dispatchItems.
 */
package app.clean.data

import com.vellafen.module.tx.TxCleanFragment
import app.stream.registry.StreamRegistry

class RefreshListAction(private val fragment: TxCleanFragment) : () -> Unit {
    override fun invoke() {
        StreamRegistry.instance
            .dispatchItems(2, fragment.items)
    }
}
