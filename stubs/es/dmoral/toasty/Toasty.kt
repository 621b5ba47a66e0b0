// Stand-in for Toasty (es.dmoral.toasty, JitPack-only): a toast with an icon, a tint and a text colour,
// the members the app calls.
package es.dmoral.toasty

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

/**
 * Builds each toast view in code: a horizontal row padded 12dp by 6dp, a plain tint-colour
 * background only when shouldTint is set, and the icon recoloured to the text colour.
 */
object Toasty {
    @JvmStatic
    fun custom(
        context: Context, message: CharSequence, icon: Drawable?, tintColor: Int, textColor: Int,
        duration: Int, withIcon: Boolean, shouldTint: Boolean
    ): Toast {
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            val pad = (12 * context.resources.displayMetrics.density).toInt()
            setPadding(pad, pad / 2, pad, pad / 2)
            if (shouldTint) setBackgroundColor(tintColor)
        }
        val text = TextView(context).apply {
            this.text = message
            setTextColor(textColor)
            if (withIcon && icon != null) {
                icon.mutate().setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
                setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                compoundDrawablePadding = layout.paddingLeft / 2
            }
        }
        layout.addView(text)
        @Suppress("DEPRECATION")
        return Toast(context).apply {
            view = layout
            this.duration = duration
        }
    }

    @JvmStatic
    fun info(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        custom(
            context, message, ContextCompat.getDrawable(context, R.drawable.ic_info_outline_white_24dp),
            ContextCompat.getColor(context, R.color.infoColor), ContextCompat.getColor(context, R.color.defaultTextColor),
            duration, withIcon, true
        )
}
