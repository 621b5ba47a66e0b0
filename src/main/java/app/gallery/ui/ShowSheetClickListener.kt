/*
 * On click, records a tracking event and logs a dispatcher event, then shows the state's sheet
 * using the state's fragment manager and a decoded tag.
 */
package app.gallery.ui

import android.view.View
import app.debug.cache.EventDispatcher
import app.tracking.EventTracker as PrefsWriter
import app.util.codec.text.bytes.ByteStringDecoder
import c.em.callback.GalleryState
import support.strings.StringDecoder

class ShowSheetClickListener(private val state: GalleryState): View.OnClickListener {
    override fun onClick(v: View?) {
        PrefsWriter.track(ByteStringDecoder.decode(byteArrayOf(),24))
        EventDispatcher.log(ByteStringDecoder.decode(byteArrayOf(),65) )
        // A null sheet skips only the show call; tracking and logging have already run.
        state.sheet?.show( state.supportFragmentManager,StringDecoder.decode(byteArrayOf(),6) )
    }
}
