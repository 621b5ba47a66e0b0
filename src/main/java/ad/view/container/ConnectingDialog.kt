package ad.view.container

import ad.callback.relay.AdDisplay
import android.view.View

/** The ad's own click (e.g. its action button): tells [display] that the ad was clicked. */
class ConnectingDialog(private val display: AdDisplay?) : View.OnClickListener {
    override fun onClick(v: View?) {
        display?.onClick(null)
    }
}
