package app.base.feature.cleanup.ui.manager

import android.view.View
import cleanup.manager.AppManagerActivity

// Uninstalls the apps checked on the page shown (page 0 keeps its list adapter under key 2, page 1 under key 3).
class UninstallClickListener(private val host: AppManagerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val key = if (host.viewPager?.currentItem == 1) 3 else 2
        host.viewModel.fileMap[key]?.uninstallSelected()
    }
}
