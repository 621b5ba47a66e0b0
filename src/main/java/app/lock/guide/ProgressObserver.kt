package app.lock.guide

import android.view.View
import app.battery.BatteryState
import androidx.lifecycle.Observer

class ProgressObserver<T>(
    private val holder: LockGuideFragment
) : Observer {


    override fun onChanged(t: Any?) {
        val progress = (t as BatteryState).plugType
        if (progress > 0) {
            holder.binding.tipTitle.let {
                it.text = progress.toString() + "%"
                it.visibility = View.VISIBLE
            }
            holder.binding.tipProgress.let {
                it.frame = Math.max(progress * 58 / 100, 1)
                it.visibility = View.VISIBLE
            }
        }
    }
}
