/*
 * Feeds a ViewPager from two parallel lists, fragments and titles, matched by position; the page
 * count comes from the fragment list alone.
 */
package app.gallery.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import gallery.recycled.RecycledAlbumActivity

class PreviewPagerAdapter(
    host: RecycledAlbumActivity,
    private val fragments: List<*>,
    private val titles: List<*>,
    fm: FragmentManager, behavior: Int
) : FragmentStatePagerAdapter(fm, behavior) {

    override fun getPageTitle(position: Int): CharSequence {
        // Titles must be at least as long as fragments and hold CharSequence values, or the index
        // or the cast fails.
        return titles[position] as CharSequence
    }

    override fun getItem(position: Int): androidx.fragment.app.Fragment {
        return fragments[position] as androidx.fragment.app.Fragment
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
