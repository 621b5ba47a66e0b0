/*
 * Wraps a string in a SpannableStringBuilder whose whole text carries one foreground color.
 */
package app.gallery.text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

class ColoredTextBuilder {

    fun colorText(text: String, color: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(text)
        // With SPAN_EXCLUSIVE_INCLUSIVE, text appended later at the end also takes this color.
        builder.setSpan(
            ForegroundColorSpan(color),
            0,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        return builder
    }
}
