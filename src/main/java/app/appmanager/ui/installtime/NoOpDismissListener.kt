package app.appmanager.ui.installtime

import app.manager.adapter.AppManagerAdapter

private class NoOpDismissListener : AppManagerAdapter.ItemCheckListener {
    override fun onItemChecked(count: Int) {
    }
}
