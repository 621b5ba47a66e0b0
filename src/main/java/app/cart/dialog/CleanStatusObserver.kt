/*
 * Keeps a media cleanup screen's empty placeholder or content views in step with the view model's
 * list of children. On each change, the observer copies the repository's children onto the
 * fragment and checks whether any remain. If none remain, it picks a placeholder message and icon
 * by comparing the fragment's regionMode with two decoded strings, and logs an event whose detail
 * depends on the view model's page. Then it shows or hides the views. In both cases it finishes by
 * calling retry with the fragment's first index entry.
 */
package app.cart.dialog

import androidx.lifecycle.Observer
import app.context.util.getResources2
import app.events.EventTracker
import app.hotspot.viewmodel.HotspotViewModel
import app.ui.R
import app.ui.layout.MediaPickerBaseBinding
import core.text.StringDecoder
import support.strings.StringCodec

/**
 * The observer only reads and writes through the fragment it is given. mModel must be a
 * HotspotViewModel and mBinding must be a MediaPickerBaseBinding, or the casts below throw.
 */
internal class CleanStatusObserver<T>(private val viewHolder: MediaCleanFragment) : Observer<T?> {
    // Shows the empty placeholder for the current mode when nothing is left, otherwise the content views.
    override fun onChanged(input: T?) {
        // A null repository yields null children, which the next check treats the same as an empty
        // list.
        viewHolder.children = (viewHolder.mModel as HotspotViewModel).repository?.children
        if (viewHolder.children.isNullOrEmpty()) {
            // If regionMode matches neither branch, no event is logged and the placeholder keeps
            // whatever text and icon it had before, but it is still shown.
            when (viewHolder.regionMode) {
                StringDecoder.decode(byteArrayOf(), 69) -> {
                    val subTab = (viewHolder.mModel as HotspotViewModel).page
                    // Page 2 and page 4 each get their own detail string, and every other page
                    // value shares a single fallback string.
                    EventTracker.logError(
                        StringCodec.decode(byteArrayOf(), 147), when (subTab) {
                            2 -> StringDecoder.decode(
                                byteArrayOf(), 171
                            )
                            4 -> StringCodec.decode(
                                byteArrayOf(), 106
                            )
                            else -> StringCodec.decode(byteArrayOf(), 213)
                        }
                    )
                    val binding = viewHolder.mBinding as MediaPickerBaseBinding
                    binding.emptyTip.setText(StringCodec.decode(byteArrayOf(), 149))
                    binding.emptyIcon.setBackground(
                        getResources2().getDrawable(
                            R.drawable.cleanup_images_recycle_empty,
                            null
                        )
                    )
                }

                StringDecoder.decode(byteArrayOf(), 204) -> {
                    val subTabX = (viewHolder.mModel as HotspotViewModel).page
                    // This branch uses the same page-to-detail mapping as the first branch but a
                    // different event name, and it sets the video placeholder instead of the image
                    // one.
                    EventTracker.logError(
                        StringCodec.decode(byteArrayOf(), 200), when (subTabX) {
                            2 -> StringDecoder.decode(
                                byteArrayOf(), 171
                            )
                            4 -> StringCodec.decode(
                                byteArrayOf(), 106
                            )
                            else -> StringCodec.decode(byteArrayOf(), 213)
                        }
                    )
                    val binding = viewHolder.mBinding as MediaPickerBaseBinding
                    binding.emptyTip.setText(StringCodec.decode(byteArrayOf(), 166))
                    binding.emptyIcon.setBackground(
                        getResources2().getDrawable(
                            R.drawable.cleanup_video_recycle_empty,
                            null
                        )
                    )
                }
            }
            val binding = viewHolder.mBinding as MediaPickerBaseBinding
            // Here 0 is View.VISIBLE and 8 is View.GONE, so only the placeholder stays on screen.
            binding.emptyView.setVisibility(0)
            binding.topLayout.setVisibility(8)
            binding.recycleView.setVisibility(8)
        } else {
            val binding = viewHolder.mBinding as MediaPickerBaseBinding
            binding.emptyView.setVisibility(8)
            binding.topLayout.setVisibility(0)
            binding.recycleView.setVisibility(0)
        }
        // Runs after either branch, so indexList must hold at least one entry, or indexing 0
        // throws.
        viewHolder.retry(viewHolder.indexList[0])
    }
}
