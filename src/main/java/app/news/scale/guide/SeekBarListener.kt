/*
 * Keeps the three option views of the text scale dialog in step with the seek bar and passes each
 * new position to the dialog.
 */
package app.news.scale.guide

import android.widget.SeekBar
import app.debug.cache.EventDispatcher
import app.util.codec.core.impl.ByteArrayStringDecoder
import support.text.StringDecoder

/**
 * Clears all options, then highlights the one matching the seek bar position and applies it.
 * An event is logged only when the user moved the bar.
 */
class SeekBarListener(val host: TextScaleDialog) : SeekBar.OnSeekBarChangeListener{
override fun onProgressChanged(sb: SeekBar?, progress: Int, fromuser: Boolean) {
        // Clearing all three options first means at most one option stays selected after each
        // change.
        host.getBinding().firstOption.isSelected = false
        host.getBinding().secondOption.isSelected = false
        host.getBinding().thirdOption.isSelected = false
        // Any progress outside 0–2 leaves all three options unselected, but it is still passed to
        // applyScale.
        when (progress) {
            0 -> {
                host.getBinding().firstOption.isSelected = true
                // fromuser is false when the progress is set from code, so setting the position
                // that way logs no event.
                if (fromuser) {
                    EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 97))
                }
            }
            1 -> {
                host.getBinding().secondOption.isSelected = true
                if (fromuser) {
                    EventDispatcher.log(ByteArrayStringDecoder.decode(byteArrayOf(), 234))
                }
            }
            2 -> {
                host.getBinding().thirdOption.isSelected = true
                if (fromuser) {
                    EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 249))
                }
            }

        }
        // Runs for every change, whether it came from the user or from code.
        host.applyScale(progress)

    }

    /**
     * Both tracking callbacks are left empty; only progress changes matter here.
     */
    override fun onStartTrackingTouch(sb: SeekBar?) {

    }

    override fun onStopTrackingTouch(sb: SeekBar?) {

    }

}
