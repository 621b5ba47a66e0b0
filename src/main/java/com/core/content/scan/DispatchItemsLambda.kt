package com.core.content.scan

import app.content.model.MediaItem
import app.junk.scan2.JunkCleaner

/** Cleans the [items] handed to a registered cleaner and reports the freed size and the removed items to its listener. */
class DispatchItemsLambda(val cleaner: JunkCleaner, val items: List<MediaItem>) {
    fun awaitSync() {
        val removed = items.filter { JunkCleaner.deleteItem(cleaner, it) }
        cleaner.resultListener?.onResult(removed.sumOf { it.duration }, removed)
    }
}
