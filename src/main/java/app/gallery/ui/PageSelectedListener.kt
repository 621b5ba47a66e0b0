/*
 * Stores each newly selected page as the preview's current index before reloading items, so the
 * reload sees the new index.
 */
package app.gallery.ui

import androidx.viewpager2.widget.ViewPager2
import gallery.preview.PreviewActivity

class PageSelectedListener(private val host: PreviewActivity): ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        host.currentIndex = position
        PreviewActivity.loadItems(host)
    }
}
