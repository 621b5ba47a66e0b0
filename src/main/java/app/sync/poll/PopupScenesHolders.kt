package app.sync.poll

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ad.host.AdHostActivity
import com.tz.gg.zz.popup.ui.PopupScenesFragment

/** The pop-up screen whose card the ad-status handlers hide. */
typealias HideHolder = PopupScenesFragment
typealias WifiApFragmentHolder = PopupScenesFragment

val PopupScenesFragment.owner: PopupScenesFragment get() = this

fun PopupScenesFragment.getBinding4(): ViewDataBinding = binding

/** The state of the pop-up (shared by the screen and its steps). */
fun PopupScenesFragment.getViewModel(): PreInstallViewModel =
    ViewModelProvider(requireActivity()).get(PreInstallViewModel::class.java)

/** Whether Back closes the host. */
var AdHostActivity.isCancelable: Boolean
    get() = cancelable
    set(value) {
        cancelable = value
    }
