package app.scenes.lib.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The binding of layout scenes_fragment_envelope_test (EnvelopeTestFragment): the toolbar, the header, the
 * envelope, the rotating ring with the progress and status texts, and the list of apps.
 */
abstract class ScenesFragmentEnvelopeTestBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val ivRotate: ImageView,
    @JvmField val layoutHeader: ScenesLayoutEnvelopeHeaderBinding,
    @JvmField val layoutLuckyMoney: ScenesLayoutLuckyMoneyBinding,
    @JvmField val layoutToolbar: ScenesLayoutEnvelopeToolbarBinding,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val tvProgress: TextView,
    @JvmField val tvStatus: TextView
) : ViewDataBinding(bindingComponent, root, localFieldCount)
