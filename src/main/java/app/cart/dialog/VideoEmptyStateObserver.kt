package app.cart.dialog

import androidx.lifecycle.Observer
import com.vellafen.module.mediaClean.VideoCleanFragment

class VideoEmptyStateObserver<T>(private val fragment: com.vellafen.module.mediaClean.VideoCleanFragment) :
    Observer<T> {

    // Dims and disables the views while the list is empty.
    override fun onChanged(t: T) {
        if ((t as List<*>).isEmpty()) {
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOOO(byteArrayOf(), 4, fragment.binding.emptyText, false)
            fragment.binding.emptyText.alpha = 0.5f
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOOO(byteArrayOf(), 172, fragment.binding.actionButton, false)
            fragment.binding.actionButton.alpha = 0.5f
        } else {
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOOO(byteArrayOf(), 199, fragment.binding.emptyText, true)
            fragment.binding.emptyText.alpha = 1f
            fragment.binding.actionButton.isClickable = true
            fragment.binding.actionButton.alpha = 1f
        }
    }
}
