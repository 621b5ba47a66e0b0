package app.clean.data

import app.content.model.MediaItem
import app.junk.scan2.JunkCleaner

class CleanItemsCallback : JunkCleaner.ResultListener {
    override fun onResult(freedBytes: Long, items: List<MediaItem>) {
        // The result is not used here.
    }
}
