package app.clean.ui

import androidx.fragment.app.Fragment
import oooOOOoO.oo0ooO0o.oOoOo0oo.oOOo0O
import oooOOOoO.oo0ooO0o.oOoOo0oo.oooOoo00_2

class FragmentListAdapter(
    val fragments: List<Fragment>,
    fragmentManager: oooOoo00_2
) : oOOo0O(fragmentManager, 1) {
    override fun getCount(): Int = fragments.size

    override fun ooOO(position: Int): Fragment = fragments[position]
}
