/*
 * Works like EmptyStateObserver2, but for VideoCleanFragment. Each list update drives btnClean and
 * btnDelete: alpha is 0.5 when the list is empty and 1 otherwise, and each button is passed with a
 * boolean to the same helper call.
 */
package app.cart.dialog

import androidx.lifecycle.Observer
import com.vellafen.module.mediaClean.VideoCleanFragment

class VideoEmptyStateObserver<T>(private val fragment: com.vellafen.module.mediaClean.VideoCleanFragment) :
    Observer<T> {

    // Dims and disables the views while the list is empty.
    override fun onChanged(t: T) {
        // Casting to List means a non-list value throws here.
        if ((t as List<*>).isEmpty()) {
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOOO(byteArrayOf(), 4, fragment.mBinding.btnClean, false)
            fragment.mBinding.btnClean.alpha = 0.5f
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOOO(byteArrayOf(), 172, fragment.mBinding.btnDelete, false)
            fragment.mBinding.btnDelete.alpha = 0.5f
        } else {
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOOO(byteArrayOf(), 199, fragment.mBinding.btnClean, true)
            fragment.mBinding.btnClean.alpha = 1f
            // For non-empty lists, btnDelete's clickability is restored by setting isClickable
            // directly instead of through the helper.
            fragment.mBinding.btnDelete.isClickable = true
            fragment.mBinding.btnDelete.alpha = 1f
        }
    }
}
