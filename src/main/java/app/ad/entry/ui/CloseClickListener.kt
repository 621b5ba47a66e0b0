/*
 * Handles taps on the ad image: reports CLOSE to the fragment's callback, then closes its host
 * page.
 */
package app.ad.entry.ui

import android.view.View
import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal class CloseClickListener(private val fragment: AdFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.callback.accept(AdStatus.CLOSE)
        AdFragment.Factory.closeHost(fragment)
    }
}
