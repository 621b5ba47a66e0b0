package ad.view.container

import ad.callback.relay.AdDisplay
import android.view.View

/** The ad's action view (its close control, e.g. TipNativeHolder's close image): tells [display] the ad closed. */
class ConnectingDialog(private val display: AdDisplay?) : View.OnClickListener {
    override fun onClick(v: View?) {
        display?.close()
    }
}
