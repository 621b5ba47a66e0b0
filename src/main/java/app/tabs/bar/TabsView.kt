package app.tabs.bar

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.textscale.tab.FragmentTab

interface TabsView {
    fun getTabs(): List<FragmentTab>?
    fun getViewPager(): ViewPager;
    fun getTabLayout(): TabLayout;
    fun refreshTabs()
    fun selectTab(position: Int, tab: FragmentTab?)
}
