/*
 * When ChildFragment.VIDEO is null, runs the fragment's pending state callback only for a result
 * of -1, then clears that callback in every case so it can't run later.
 */
package app.cart.dialog

import androidx.lifecycle.Observer
import app.events.model.Result2
import com.vellafen.module.bean.ChildFragment
import com.vellafen.module.mediaClean.VideoCleanFragment

class VideoCleanObserver(@JvmField val fragment: VideoCleanFragment) : Observer<Any> {

    override fun onChanged(o: Any) {
        val result = o as Result2
        if (ChildFragment.VIDEO == null) {
            if (result.result == -1) {
                fragment.state?.invoke()
            }
            fragment.state = null
        }
    }
}
