/*
 * Holds the playlists and publishes a flattened view of them. playlists() treats the lazily
 * created itemList as a list of Playlist. refresh puts each playlist in order and follows it with
 * its items when shuffled is set. It also totals source.position over the enabled items and pushes
 * both results through LiveData.
 */
package junk.detail.model

import app.content.model.MediaItem
import app.model.data.Playlist
import app.base.BaseViewModel
import androidx.lifecycle.MutableLiveData

class JunkDetailViewModel : BaseViewModel() {
    val itemList = lazy { ArrayList<Any>() }
    val itemsLiveData = MutableLiveData<List<Any>>()
    val totalSizeLiveData = MutableLiveData<Long>()
    val cleanFinished = MutableLiveData<Boolean>()
    /**
     * An unchecked cast, so a non-Playlist element fails only when refresh iterates over it.
     */
    fun playlists(): List<Playlist> = itemList.value as List<Playlist>
    fun totalDuration(items: List<MediaItem>): Long = items.sumOf { it.duration }

    // Rebuilds the displayed list and sums the enabled items.
    fun refresh() {
        var totalSize = 0L
        ArrayList<Any>().apply {
            for (playlist in playlists()) {
                add(playlist)
                // A playlist with null items is listed alone and adds nothing to the total.
                val items = playlist.items ?: continue
                if (playlist.shuffled) {
                    addAll(items)
                }
                // Counted whether or not the playlist is shuffled; enabled positions 100 and 50
                // plus a disabled 30 give 150.
                for (assignment in items) {
                    if (assignment.enabled) {
                        totalSize += assignment.source.position
                    }
                }
            }
        }.also {
            // setValue must run on the main thread.
            itemsLiveData.setValue(it)
            totalSizeLiveData.setValue(totalSize)
        }
    }

    companion object {
        init {
            // The decoded value is not used.
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 169)
        }
    }
}
