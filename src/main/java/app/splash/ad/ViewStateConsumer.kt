/*
 * Handles ad status updates for SplashAdFragment by status ordinal, logging each status when
 * level-1 logging is enabled. Ordinal 3 paints the frame white and animates the icon in. Ordinal 4
 * reports -1 to the button observer. Ordinal 6 reports -3 and ordinal 7 reports -2, and both then
 * call startAd. Any other ordinal changes nothing.
 */
package app.splash.ad

import android.graphics.drawable.ColorDrawable
import app.content.model.Callback2
import app.ad.feed.model.AdStatusResult
import app.ui.binding2.ImageFrameBaseBinding
import app.base.common.util.android.view.DialogUtils
import app.util.system.AppLogger
import secure.codec.StringDecoder

class ViewStateConsumer<T>(val fragment: SplashAdFragment) : Callback2<Any?> {
    override fun accept(o: Any?) {
        val oo = o as AdStatusResult<*>
        if (DialogUtils.isLoggable(1)) {
            AppLogger.info(StringDecoder.decode(byteArrayOf(), 234) + oo.status)
        }
        val ordinal = oo.status.ordinal
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 6) {
                    if (ordinal == 7) {
                        if (DialogUtils.isLoggable(3)) {
                            AppLogger.error(StringDecoder.decode(byteArrayOf(), 158))
                        }
                        // Unlike ordinal 6, this path logs an error first and reports -2 rather
                        // than -3.
                        SplashAdFragment.getBtnObserver(fragment).notifyAction(-2)
                        SplashAdFragment.startAd(fragment)
                    }
                } else {
                    SplashAdFragment.getBtnObserver(fragment).notifyAction(-3)
                    SplashAdFragment.startAd(fragment)
                }
            } else {
                SplashAdFragment.getBtnObserver(fragment).notifyAction(-1)
            }
        } else {
            val container = (fragment.binding() as ImageFrameBaseBinding).frame
            // -0x1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
            container.setBackgroundDrawable(ColorDrawable(-0x1))
            val iconImage = (fragment.binding() as ImageFrameBaseBinding).iconImage
            DialogUtils.animateIn(iconImage)
        }
    }
}
