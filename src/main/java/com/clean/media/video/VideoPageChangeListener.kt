package com.clean.media.video

import androidx.viewpager.widget.ViewPager
import com.vellafen.module.mediaClean.VideoCleanFragment

/** Keeps the video page's tab row on the page the pager shows. */
class VideoPageChangeListener(private val fragment: VideoCleanFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        fragment.mBinding.tabLayout.selectTab(fragment.mBinding.tabLayout.getTabAt(position))
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
