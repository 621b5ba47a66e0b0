/*
 * Check listener that ignores events: onItemChecked receives the position and does nothing.
 */
package app.appmanager.ui.installtime

import app.manager.adapter.AppManagerAdapter

class EmptyPositionListener : AppManagerAdapter.ItemCheckListener {

    override fun onItemChecked(position: Int) {
    }
}
