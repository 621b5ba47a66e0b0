package app.manager.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment

import oooOOOoO.oo0ooO0o.oOoOo0oo.oOOo0O
import oooOOOoO.oo0ooO0o.oOoOo0oo.oooOoo00_2

class TabPagerAdapter(fm: oooOoo00_2, fragments: ArrayList<Fragment>) : oOOo0O(fm) {
    private val fragments: List<Fragment> = fragments
    lateinit var primaryFragment: Fragment

    override fun getCount(): Int {
        return fragments.size
    }

    // Returns the page fragment at the given position
    override fun ooOO(position: Int): Fragment {
        return fragments[position]
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        primaryFragment = obj as Fragment
        super.setPrimaryItem(container, position, obj)
    }
}
