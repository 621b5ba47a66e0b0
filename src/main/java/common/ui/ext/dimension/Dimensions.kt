package common.ui.ext.dimension

import android.content.Context

/** [value] dp in pixels for this context's display. */
fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
