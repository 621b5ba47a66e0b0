package app.gallery.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import oooOOOoO.oo0ooO0o.oOoOo0oo.oOOo0O
import gallery.recycled.RecycledAlbumActivity

class PreviewPagerAdapter(
    host: RecycledAlbumActivity,
    private val fragments: ArrayList<*>,
    private val titles: List<*>,
    fm: FragmentManager, behavior: Int
) : oOOo0O(fm, behavior) {

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position] as CharSequence
    }

    override fun ooOO(position: Int): androidx.fragment.app.Fragment {
        return fragments[position] as androidx.fragment.app.Fragment
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
