package base.util.ext.dimen

import android.content.Context
import android.util.TypedValue

/** [dp] in whole pixels on this context's display. */
fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
