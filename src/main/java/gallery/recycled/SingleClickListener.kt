package gallery.recycled

import android.os.SystemClock
import android.view.View

/** A click listener that passes on one click per [interval] ms and drops the quick repeats. */
abstract class SingleClickListener(private val interval: Long = 500L) : View.OnClickListener {
    private var lastClick = 0L

    abstract fun onSingleClick(v: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < interval) return
        lastClick = now
        onSingleClick(v)
    }
}
