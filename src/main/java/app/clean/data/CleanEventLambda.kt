/*
 * When invoked, registers the fragment's mCloseSyncListener with the shared StreamRegistry
 * instance under key 4.
 */
package app.clean.data

import app.stream.registry.StreamRegistry
import com.vellafen.module.tx.TxCleanFragment

class CleanEventLambda(val fragment: TxCleanFragment) : Function0<Unit> {
    override fun invoke() {
        StreamRegistry.holder.getInstance().register(4, fragment.mCloseSyncListener)
    }
}
