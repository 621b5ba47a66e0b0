package app.scenes.lib.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

/** The binding of the envelope test's header (layout scenes_layout_envelope_header): its title and note. */
abstract class ScenesLayoutEnvelopeHeaderBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val tvDesc: TextView,
    @JvmField val tvTitle: TextView
) : ViewDataBinding(bindingComponent, root, localFieldCount)
