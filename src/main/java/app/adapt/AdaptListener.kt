package app.adapt

import android.app.Activity
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener

/** Before each screen is adapted, gives AutoSize the current screen size (it changes with the orientation). */
class AdaptListener : onAdaptListener {
    override fun onAdaptBefore(target: Any, activity: Activity) {
        val metrics = activity.resources.displayMetrics
        AutoSizeConfig.getInstance().setScreenWidth(metrics.widthPixels).setScreenHeight(metrics.heightPixels)
    }

    override fun onAdaptAfter(target: Any, activity: Activity) {}
}
