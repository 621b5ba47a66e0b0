package app.scenes.lib.databinding

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

/** The binding of the envelope test's toolbar (layout scenes_layout_envelope_toolbar): its bar and root. */
abstract class ScenesLayoutEnvelopeToolbarBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val toolbar: Toolbar,
    @JvmField val toolbarRoot: View
) : ViewDataBinding(bindingComponent, root, localFieldCount)
