/*
 * Supplies a new, empty SparseIntArray each time it is invoked as a function.
 */
package app.collection.sparse.array.factory

import android.util.SparseIntArray

object SparseIntArrayFactory : () -> SparseIntArray {
    override fun invoke(): SparseIntArray {
        return SparseIntArray()
    }
}
