package app.appmanager.ui.installtime

import app.manager.adapter.AppManagerAdapter

/**
 * Callback that ignores item checks.
 */
class NoOpCallback : AppManagerAdapter.ItemCheckListener {
    override fun onItemChecked(position: Int) {}
}
