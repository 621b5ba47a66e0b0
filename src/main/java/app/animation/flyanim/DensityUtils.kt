package app.animation.flyanim

import android.util.DisplayMetrics
import android.util.TypedValue
import app.base.core.di.component.holder.AppComponentHolder

object DensityUtils {
    /**
     * 将 Dp 转为 Px
     *
     * @param dp dp
     * @return 转成的 px
     */
    @JvmStatic
    fun dpToPx(dp: Float): Float {
        val metrics: DisplayMetrics = AppComponentHolder.baseAppComponent.context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
    }

}
