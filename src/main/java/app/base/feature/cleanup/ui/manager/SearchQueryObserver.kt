package app.base.feature.cleanup.ui.manager

import androidx.lifecycle.Observer
import cleanup.manager.AppManagerActivity

// Shows the selected apps' size text (which the list adapter posts) on the uninstall button.
class SearchQueryObserver(private val host: AppManagerActivity) : Observer<String?> {
    override fun onChanged(text: String?) {
        host.uninstallSizeView.text = text.orEmpty()
    }
}
