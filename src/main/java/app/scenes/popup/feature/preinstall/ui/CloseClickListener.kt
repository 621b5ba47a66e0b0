package app.scenes.popup.feature.preinstall.ui

import android.view.View
import com.tz.gg.zz.popup.ui.PopupScenesFragment

/** The pop-up screen's close icon: closes the pop-up. */
class CloseClickListener(val fragment: PopupScenesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.finish()
    }
}
