/*
 * Defines the garbage-cleaning scene page on top of BaseScenesPage. When ScenesManager reports
 * isOneKeyDesktop, the page narrows its selected ids to the first dormant one and puts its own
 * fragments into the landing content and feed containers; otherwise each of these steps defers to
 * the base class. The loading step has no such branch: it shows a JunkFragment that holds the
 * supplied callback as its resultCallback. The page also supplies its icon, its item descriptor,
 * its annotation ranges and extra excluded ids.
 */
package app.mivalix.scenes.model

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.crash.report.FragmentHelper
import app.content.model.Callback2
import app.core.scenes.R
import app.model.data.Annotation2
import app.model.data.Range
import app.model.data.SceneItem
import scenes.landing.base.BaseScenesPage
import app.list.viewmodel.JunkFragment
import app.landing.content.click.OneKeyCleanFragment
import app.landing.content.layout.CleanHeaderFragment as AdUnit
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class GarbageLandingScenes : BaseScenesPage() {


    /**
     * In one-key mode, take(1) yields a list with at most one id, or an empty list when
     * collectDormantIds returns nothing. The mode is read again on each call.
     */
    override fun selectIds(): List<Int> {
        /**
         *  动态控制具体的落地页展示
         */
        return if (ScenesManager.getInstance().isOneKeyDesktop()) {
            // 一键清理式落地页
            collectDormantIds().toList().take(1)

        } else {
            super.selectIds()
        }
    }


    override fun showLoadingAnim(
        activity: FragmentActivity,
        container: ViewGroup,
        callback: Callback2<Boolean>
    ) {
        val fragment = JunkFragment().apply {
            resultCallback = callback
        }
        // The fragment is placed into the container by the container's view id, with an empty tag.
        FragmentHelper.showFragment(activity.supportFragmentManager, fragment, container.id, "")
    }


    override fun showLandingContent(
        activity: FragmentActivity,
        container: ViewGroup,
        landingStyle: ScenesLandingStyle
    ) {
        // Uses the same isOneKeyDesktop check as selectIds and showLandingFeed, so while the mode
        // is unchanged the content, the feed and the id selection all follow the same branch.
        if (ScenesManager.getInstance().isOneKeyDesktop()) {
            // 一键清理式落地页
            FragmentHelper.showFragment(activity.supportFragmentManager, AdUnit(), container.id, "")
        } else {
            super.showLandingContent(activity, container, landingStyle)
        }
    }

    override fun showLandingFeed(
        activity: FragmentActivity,
        container: ViewGroup,
        landingStyle: ScenesLandingStyle
    ) {

        if (ScenesManager.getInstance().isOneKeyDesktop()) {
            FragmentHelper.showFragment(activity.supportFragmentManager, OneKeyCleanFragment(), container.id, "")
        } else {
            super.showLandingFeed(activity, container, landingStyle)
        }
    }


    fun isLandingEnabled(): Boolean {
        return false
    }


    override val iconRes: Int get() {
        return R.drawable.ic_garbagecleaning_function
    }


    /**
     * The type here is 10, and 10 is also one of the values that excludedIds adds.
     */
    override fun createSceneItem(): SceneItem {
        return SceneItem(
            type = 10,
            name = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 76),
            path = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 231),
            url = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 71),
            cover = "",
            badge = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 39),
            description = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 133),
            summary = "",
            tag = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 170)
        )
    }

    /**
     * The ranges are contiguous: endRange covers offsets 0 to 65, labelRange continues from 65 to
     * 92, and startRange is left null.
     */
    override fun buildAnnotation(): Annotation2 {
        return Annotation2(
            first = "",
            second = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 235),
            startRange = null,
            endRange = Range(start = 0, end = 65),
            labelRange = Range(start = 65, end = 92)
        )
    }


    /**
     * Copies the base list before adding 10, 1, 8 and 16, so the base result is not changed.
     * Values already in the base list appear twice, because addAll keeps duplicates.
     */
    override fun excludedIds(): MutableList<Int> {
        return super.excludedIds().toMutableList().apply {
            this.addAll(
                listOf(
                    10,
                    1,
                    8,
                    16,
                )
            )
        }
    }


}
