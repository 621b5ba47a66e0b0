package androidx.appcompat.widget.fontscale

import android.content.Context
import android.util.AttributeSet
import com.tz.gg.kits.textscale.TextScaleButton

/** The text-scaling button under the name the ui bindings use. */
class FontScaleButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TextScaleButton(context, attrs, defStyleAttr)
