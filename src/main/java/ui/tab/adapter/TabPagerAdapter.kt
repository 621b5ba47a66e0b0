/*
 * Feeds a pager with the fragments of a FragmentTab list, and update replaces the whole list at
 * once.
 */
package ui.tab.adapter

import app.textscale.tab.FragmentTab
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, 1) {

  val items: MutableList<FragmentTab> = ArrayList()

  fun update(tabs: List<FragmentTab>?) {
    // Null or empty input leaves the adapter with no pages.
    items.clear()
    if (tabs?.isNotEmpty() == true) {
      items.addAll(tabs)
    }
    notifyDataSetChanged()
  }

  override fun getCount() = items.size

  /**
   * Throws if the tab holds no fragment.
   */
  override fun getItem(position: Int) = items[position].fragment!!

  // -2 is POSITION_NONE: every page is rebuilt after notifyDataSetChanged
  override fun getItemPosition(obj: Any): Int = -2

  /**
   * No pager state is saved or restored.
   */
  override fun saveState(): Parcelable? = null

  override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

}
