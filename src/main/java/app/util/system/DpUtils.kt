package app.util.system

import app.base.core.di.component.holder.AppComponentHolder

/**
 * 将指定的 dp 值转换为 px 值
 *
 * @return 转换后的px 值
 */
fun Float.dpToPx(): Int {
    val scale = AppComponentHolder.baseAppComponent.context().resources.displayMetrics.density
    return (this * scale + 0.5f).toInt()
}

object DpUtils {
    fun dpToPx(dp: Float): Int = dp.dpToPx()
}
