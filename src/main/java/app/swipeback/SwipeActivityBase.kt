package app.swipeback

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.tz.gg.zz.swipeback.SwipeBackLayout

/** An activity that the user closes by dragging it off to the right ([SwipeFinishListener] finishes it). */
abstract class SwipeActivityBase : AppCompatActivity() {

    abstract fun onSwipeStart()

    abstract fun onSwipeEnd()

    abstract fun finishNoAnimation()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val decor = window.decorView as ViewGroup
        val content = decor.getChildAt(0) ?: return
        decor.removeView(content)
        val layout = SwipeBackLayout(this)
        layout.addView(content)
        layout.progressListener = SwipeFinishListener(this)
        decor.addView(layout)
    }
}
