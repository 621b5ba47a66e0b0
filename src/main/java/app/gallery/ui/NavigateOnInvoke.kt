/*
 * When invoked, records a tracking event and then opens an ARouter route built from a decoded
 * path; the passed view is not used.
 */
package app.gallery.ui

import android.view.View
import app.tracking.EventTracker as PrefsWriter
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.util.codec.text.bytes.ByteStringDecoder
import support.strings.StringDecoder

object NavigateOnInvoke : (View) -> Unit {
    override fun invoke(v: View) {
        PrefsWriter.track(ByteStringDecoder.decode(byteArrayOf(),158))
        Router.getInstance()
            .build(StringDecoder.decode(byteArrayOf(),240))
            .navigation()
    }
}
