/*
 * Click action for VideoCleanFragment: when invoked, it records one user action whose first
 * argument is fixed and whose second depends on the model's page, then sets pageNumber to 1.
 */
package app.cart.dialog

import app.events.EventTracker
import app.support.text.codec.impl.StringCodec
import com.vellafen.module.mediaClean.VideoCleanFragment
import kotlin.jvm.internal.Lambda

class VideoCleanClickAction(@JvmField val fragment: VideoCleanFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (VideoCleanFragment.getCleanModel(fragment).page) {
            2 -> EventTracker.logUserAction(
                StringCodec.decode(byteArrayOf(), 119),
                StringCodec.decode(byteArrayOf(), 171)
            )
            4 -> EventTracker.logUserAction(
                StringCodec.decode(byteArrayOf(), 119),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
            )
            else -> EventTracker.logUserAction(
                StringCodec.decode(byteArrayOf(), 119),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
            )
        }
        // This is set on every branch after the event is logged; the page read above selects only
        // the label.
        VideoCleanFragment.getCleanModel(fragment).pageNumber.value = 1
    }
}
