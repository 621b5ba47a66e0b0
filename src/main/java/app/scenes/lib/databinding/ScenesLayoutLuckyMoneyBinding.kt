package app.scenes.lib.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

/** The binding of the envelope test's envelope (layout scenes_layout_lucky_money): the tap hint and burst view. */
abstract class ScenesLayoutLuckyMoneyBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val tvTapHint: TextView,
    @JvmField val vExplosionField: View
) : ViewDataBinding(bindingComponent, root, localFieldCount)
