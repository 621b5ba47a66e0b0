/*
 * An item check listener that ignores every checked-count update.
 */
package app.appmanager.ui.installtime

import app.manager.adapter.AppManagerAdapter

internal class NoOpDismissListener : AppManagerAdapter.ItemCheckListener {
    override fun onItemChecked(count: Int) {
    }
}
