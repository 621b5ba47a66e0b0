/*
 * Refreshes a WifiListFragment's list: waits, attaches the adapter if the view has none, swaps in
 * the items and records when the refresh began.
 */
package app.wifi.ui.list.update

import com.vellafen.module.wifi.ui.wifiList.WifiListFragment

import kotlinx.coroutines.delay

class WifiListUpdateCoroutine(private val fragment: WifiListFragment, private val items: List<Any>) {

    suspend fun update() {
        // The time is read before the delay, so lastUpdateTime records when the refresh started.
        val currentTime = System.currentTimeMillis()
        val timeSinceLastUpdate = currentTime - fragment.lastUpdateTime

        // After a pause of at least DEBOUNCE_DELAY_MS the refresh waits that long; otherwise it follows at once.
        if (timeSinceLastUpdate >= DEBOUNCE_DELAY_MS) {
            delay(DEBOUNCE_DELAY_MS)
        } else {
            delay(0)

        }

        if (fragment.binding.recyclerView.adapter == null) {
            fragment.binding.recyclerView.adapter = fragment.adapter
        }

        fragment.adapter.setItems(items)
        // Notifies a full data change, so every visible row rebinds.
        fragment.adapter.notifyDataSetChanged()

        fragment.lastUpdateTime = currentTime
    }

    companion object {
        private const val DEBOUNCE_DELAY_MS = 500L
    }
}
