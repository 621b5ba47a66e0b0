package app.clean.data

import app.stream.registry.StreamRegistry
import com.vellafen.module.tx.TxCleanFragment

/** When the residue clean's scene ends: the chosen files go to the residue cleaner (registered under 4) to be deleted. */
class ScenesCallbackAction(private val fragment: TxCleanFragment) : () -> Unit {
    override fun invoke() {
        StreamRegistry.instance.dispatchItems(4, fragment.items)
    }
}
