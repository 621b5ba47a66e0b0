/*
 * Refreshes the cleanup container's labels each time a new SyncWindow is observed. The delete
 * button shows endTime as a formatted size after a slash, and the save button and the tip both
 * show startTime. A zero startTime dims the tip, makes it unclickable and returns early. Otherwise
 * the tip gets the size text ending in ')', full opacity and clickability.
 */
package app.clean.data

import app.events.model.SyncWindow
import app.net.info.FileSizeFormatter
import app.util.codec.bytes.strings.ByteStringDecoder
import app.util.view.text.TextViewOutlines
import com.vellafen.module.tx.TxCleanFragment
import oooOOOoO.o0000oo0.ooOO
import androidx.lifecycle.Observer

class CleanStateObserver(val fragment: TxCleanFragment) : Observer<SyncWindow> {
    override fun onChanged(state: SyncWindow) {
        val binding = fragment.cleanupContainer.binding
        binding.deleteButton.text = "/" + FileSizeFormatter.formatSize(state.endTime) + FileSizeFormatter.formatUnit(
            state.endTime
        )
        binding.saveButton.text = TextViewOutlines.prefixBuilder(byteArrayOf(), 82, binding.saveButton)
            .append(ooOO.oOO0OOOO(byteArrayOf(), 41))
            .append(FileSizeFormatter.formatSize(state.startTime))
            .append(FileSizeFormatter.formatUnit(state.startTime))
            .toString()
        // With a zero startTime the sized tip label and its clickable setup below are never
        // reached.
        if (state.startTime == 0L) {
            binding.emptyTipView.text = ooOO.oOO0OOOO(byteArrayOf(), 83)
            binding.emptyTipView.alpha = 0.5f
            binding.emptyTipView.isClickable = false
            return
        }
        binding.emptyTipView.text = TextViewOutlines.labelBuilder(byteArrayOf(), 89, binding.emptyTipView)
            .append(ByteStringDecoder.decode(byteArrayOf(), 239))
            .append(FileSizeFormatter.formatSize(state.startTime))
            .append(FileSizeFormatter.formatUnit(state.startTime))
            .append(')')
            .toString()
        binding.emptyTipView.alpha = 1.0f
        TextViewOutlines.setClickable(byteArrayOf(), 240, binding.emptyTipView, true)
    }
}
