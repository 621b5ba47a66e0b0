/*
 * Supplies a first-step guide overlay item with fixed size, span and offset values for its layout,
 * and a data-bound view whose image forwards clicks to the optional listener.
 */
package app.hotspot.ui

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.hotspot.R
import app.hotspot.databinding.DazibaoItemGuideFirstBinding
import app.network.state.setDebouncedClickAction
import core.guide.view.overlay.component.GuideComponent

class GuideItemBinder(
    val onClickListener: View.OnClickListener?
) : GuideComponent {
    override fun getWidth(): Int = 90
    override fun getHeight(): Int = 48
    override fun getSpanCount(): Int = 4
    override fun getOffset(): Int = -18

    override fun createView(inflater: LayoutInflater): View {
        // The layout is inflated with no parent and attachToRoot false, so the caller decides
        // where the returned root view is added.
        val binding: DazibaoItemGuideFirstBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dazibao_item_guide_first, null, false
        )

        binding.guideImage.setDebouncedClickAction {
            // When the listener is null, the click does nothing.
            onClickListener?.onClick(it)
        }
        return binding.root
    }
}
