/*
 * Serves a fixed list of fragments to a pager: the page count is the list size and page i is
 * fragments[i]. The 1 is the FragmentStatePagerAdapter behavior argument.
 */
package app.clean.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentManager

class FragmentListAdapter(
    val fragments: List<Fragment>,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, 1) {
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
