/*
 * Serves a fixed list of page fragments, in list order, to a state-saving pager and remembers
 * whichever one the pager last made primary.
 */
package app.manager.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentManager

class TabPagerAdapter(fm: FragmentManager, fragments: ArrayList<Fragment>) : FragmentStatePagerAdapter(fm) {
    private val fragments: List<Fragment> = fragments
    lateinit var primaryFragment: Fragment

    override fun getCount(): Int {
        return fragments.size
    }

    // Returns the page fragment at the given position
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // Reading primaryFragment before the pager's first setPrimaryItem call throws, since it is
        // lateinit and only assigned here.
        primaryFragment = obj as Fragment
        super.setPrimaryItem(container, position, obj)
    }
}
