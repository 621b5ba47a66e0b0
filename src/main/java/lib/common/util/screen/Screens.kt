package lib.common.util.screen

import android.content.Context
import base.util.ext.dimen.dpToPx as dpToPxF

/** [dp] in whole pixels on this context's display. */
fun Context.dpToPx(dp: Int): Int = dpToPxF(dp.toFloat())
