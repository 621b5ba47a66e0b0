package app.security.viewmodel

import android.view.View
import androidx.lifecycle.Observer

class JunkCheckChangeListener(
    private val flowProvider: ConnectingDialog,
) : Observer<Boolean?> {
    override fun onChanged(newValue: Boolean?) {
        if (ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO0O0O0(byteArrayOf(), 60, newValue)) {
            flowProvider.binding.loadingView.statusText.apply {
                visibility = View.VISIBLE
            }
        } else {
            flowProvider.binding.loadingView.statusText.apply {
                if (visibility == View.VISIBLE) {
                    flowProvider.binding.loadingView.root.visibility = View.INVISIBLE
                }
            }
        }
    }
}
