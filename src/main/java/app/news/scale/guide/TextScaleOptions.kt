package app.news.scale.guide

import android.widget.LinearLayout
import android.widget.SeekBar
import app.ui.databinding2.TextScaleBaseBinding

// The text-scale dialog's binding (TextScaleBaseBinding) under the names the dialog and its seek-bar listener use:
// the three size options small, middle and large, and the seek bar.
val TextScaleBaseBinding.textScaleSeekBar: SeekBar get() = textScaleSeekbar
val TextScaleBaseBinding.firstOption: LinearLayout get() = smallLayout
val TextScaleBaseBinding.secondOption: LinearLayout get() = middleLayout
val TextScaleBaseBinding.thirdOption: LinearLayout get() = largeLayout
