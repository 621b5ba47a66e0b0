/*
 * Keeps the recycled album screen's state string in step with the selected ViewPager page.
 */
package app.gallery.ui

import androidx.viewpager.widget.ViewPager
import gallery.recycled.RecycledAlbumActivity
import support.strings.StringDecoder

class PageChangeListener(private val owner: RecycledAlbumActivity) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(i: Int) {
        // Page 0 maps to one decoded value and every other index to a second one, so a third page
        // would share the second value.
        owner.state = if (i == 0) StringDecoder.decode(byteArrayOf(),36) else StringDecoder.decode(byteArrayOf(),215)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
