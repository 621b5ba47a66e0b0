// Stand-in for one of the code's hidden-string helpers ("decode-and-do"): it decodes nothing; its member does only
// the plain step its caller needs.
package com.toolkit.ui.span

import android.text.Spannable
import android.text.style.ForegroundColorSpan

object SpanHelper {
    @JvmStatic
    fun setForegroundColorSpan(color: Int, text: Spannable, start: Int, end: Int, flags: Int) {
        text.setSpan(ForegroundColorSpan(color), start, end, flags)
    }
}
