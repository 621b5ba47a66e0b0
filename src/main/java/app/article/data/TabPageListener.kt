/*
 * Keeps a TabLayout in step with a ViewPager2: a page selection selects the matching tab and
 * notifies the consumer, scroll-state changes are recorded, and scroll offsets move the tab strip.
 */
package app.article.data

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.functions.Consumer

internal class TabPageListener(
  var tabLayout: TabLayout,
  val onSelected: Consumer<Int>
) : ViewPager2.OnPageChangeCallback() {

  var previousPosition = 0
  var currentPosition = 0

  override fun onPageSelected(position: Int) {
    tabLayout.getTabAt(position)?.select()
    onSelected.accept(position)
  }

  /**
   * Keeps the last two ViewPager2 scroll states (0 idle, 1 dragging, 2 settling) so that
   * onPageScrolled can tell how settling began.
   */
  override fun onPageScrollStateChanged(state: Int) {
    previousPosition = currentPosition
    currentPosition = state
  }

  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    // Both flags are true except while settling. Settling after a drag keeps both true, while
    // settling from idle makes both false: previous 0 with current 2 gives false and false.
    val updateIndicator = currentPosition != 2 || this.previousPosition == 1
    val updateExtra = currentPosition != 2 || this.previousPosition != 0
    tabLayout.setScrollPosition(position, positionOffset, updateIndicator, updateExtra)
  }
}
