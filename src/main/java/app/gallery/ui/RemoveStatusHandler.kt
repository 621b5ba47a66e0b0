/*
 * Handles the outcome of removing one photo from a gallery. A status with ordinal 1 swaps in a new
 * scene step built from this handler. A status with ordinal 0, when the photo is still listed,
 * does all the work on the main dispatcher: it drops the photo from the shared list, pushes that
 * list to both adapters, records the removal and rebuilds the header text before refreshing the
 * gallery state.
 */
package app.gallery.ui

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.debug.cache.EventDispatcher
import app.media.model.TrackInfo
import app.media.paths.ScopeLauncher
import app.net.info.FileSizeFormatter
import c.em.callback.GalleryState
import com.vellafen.gallery.bean.GalleryConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Consumes the result of a removal attempt. One status installs a scene step;
 * the other removes the photo from both adapters, records it as removed and
 * updates the total shown in the album header text view.
 */
class RemoveStatusHandler(
    val gallery: GalleryState,
    val photo: TrackInfo
) : (GalleryConstants.RemoveStatus) -> Unit {

    override fun invoke(p1: GalleryConstants.RemoveStatus) {
        // Branching uses the ordinal, so reordering the enum constants changes behaviour; any
        // other ordinal does nothing.
        when (p1.ordinal) {
            1 -> {
                gallery.scene = ThumbnailDragLambda(this)
            }
            0 -> {
                // This check keeps a repeated status for the same photo from removing it twice or
                // adding it twice to removedPhotos.
                if (gallery.photos.contains(photo)) {
                    ScopeLauncher.launch {
                        // Adapter and view updates must run on the main thread, so the coroutine
                        // switches there before touching them.
                        withContext(Dispatchers.Main) {
                            gallery.photos.remove(photo)
                            gallery.notifyRemoved()
                            // Both adapters receive the same list reference that was just changed.
                            gallery.albumAdapter.setItems(gallery.photos)
                            gallery.photoAdapter.setItems(gallery.photos)
                            gallery.photoAdapter.notifyDataSetChanged()
                            gallery.albumAdapter.notifyDataSetChanged()
                            EventDispatcher.log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 195))
                            gallery.removedPhotos.add(photo)
                            val list = gallery.removedPhotos
                            val albumTitleText = gallery.binding.titleText
                            if (list.isNullOrEmpty()) {
                                albumTitleText.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 243)
                            } else {
                                // Sums the timestamp field over every removed photo; the header
                                // shows that total formatted as number plus unit.
                                val j = list.sumOf { cleanupItem -> cleanupItem.timestamp }
                                val s = FileSizeFormatter.formatSize(j)
                                val s2 = FileSizeFormatter.formatUnit(j)
                                albumTitleText.text = SpannableStringBuilder().apply {
                                    append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 216))
                                    val sizeText = "$s$s2"
                                    val color = Color.parseColor(
                                        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                                            byteArrayOf(),
                                            239
                                        )
                                    )
                                    // Colour only the size part of the header text
                                    append(SpannableStringBuilder().apply {
                                        append(sizeText)
                                        // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, and the
                                        // span covers the whole appended size text.
                                        setSpan(ForegroundColorSpan(color), 0, length, 34)
                                    })
                                }
                            }
                            gallery.refreshState()
                        }
                    }
                }
            }
        }
    }
}
