package ui.tab.adapter

import app.textscale.tab.FragmentTab
import android.os.Parcelable
import oooOOOoO.oo0ooO0o.oOoOo0oo.oooOoo00_2
import oooOOOoO.oo0ooO0o.oOoOo0oo.o00000OO

class TabPagerAdapter(fm: oooOoo00_2) : o00000OO(fm, 1) {

  private val items: MutableList<FragmentTab> = ArrayList()

  fun update(tabs: List<FragmentTab>?) {
    items.clear()
    if (tabs?.isNotEmpty() == true) {
      items.addAll(tabs)
    }
    notifyDataSetChanged()
  }

  override fun getCount() = items.size

  // -2 is POSITION_NONE: every page is rebuilt after notifyDataSetChanged
  override fun getItemPosition(obj: Any): Int = -2

  override fun saveState(): Parcelable? = null

  override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

}
