/*
 * Toggles the clicked page entry in or out of the selection held by the task registry, then stores
 * the result as a new list.
 */
package app.gallery.ui

import android.view.View
import app.cleanup.viewholder.RecycledAdapter
import app.data.entity.PageEntry
import app.gallery.ui.task.TaskRegistry

class ItemSelectListener : RecycledAdapter.RecycledClickListener<PageEntry> {
    override fun onItemClick(v: View?, position: Int, entry: PageEntry) {
        entry as PageEntry
        val registry = TaskRegistry.instance()
        // Toggle the clicked entry in a copy of the current selection
        val items = mutableListOf<PageEntry>()
        val current = registry.items.value
        if (current != null) {
            items.addAll(current)
        }
        if (!items.contains(entry)) {
            items.add(entry)
        } else {
            items.remove(entry)
        }
        // Publishes a new list instead of editing the current one; for example, with [a, b]
        // selected, clicking b stores [a].
        registry.items.value = items
    }
}
