package app.lock.guide

import android.view.View
import app.battery.Battery.BatteryState
import app.binding.LoadingBinding
import androidx.lifecycle.Observer

class ProgressObserver<T>(
    private val holder: LockGuideFragment
) : Observer<T> {


    override fun onChanged(t: T) {
        val progress = (t as BatteryState).plugType
        if (progress > 0) {
            (holder.binding as LoadingBinding).titleText.let {
                it.text = progress.toString() + "%"
                it.visibility = View.VISIBLE
            }
            (holder.binding as LoadingBinding).loadingAnimation.let {
                it.frame = Math.max(progress * 58 / 100, 1)
                it.visibility = View.VISIBLE
            }
        }
    }
}
