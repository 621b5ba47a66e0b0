/*
 * An item check listener whose callback does nothing with the count.
 */
package app.appmanager.ui.installtime

import app.manager.adapter.AppManagerAdapter

internal class NoOpSelectListener : AppManagerAdapter.ItemCheckListener {
    override fun onItemChecked(selectedCount: Int) {
    }
}
