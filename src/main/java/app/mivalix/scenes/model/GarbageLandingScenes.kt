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
import app.core.scenes.ui.landing.content.layout.AdUnit
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class GarbageLandingScenes : BaseScenesPage() {


    override fun getLandingIds(): List<Int> {
        /**
         *  动态控制具体的落地页展示
         */
        return if (ScenesManager.getInstance().isOneKeyDesktop()) {
            // 一键清理式落地页
            getDefaultLandingId().toList().take(1)

        } else {
            super.getLandingIds()
        }
    }


    override fun showScene(
        activity: FragmentActivity,
        container: ViewGroup,
        callback: Callback2<Boolean>
    ) {
        val fragment = JunkFragment().apply {
            resultCallback = callback
        }
        FragmentHelper.showFragment(activity.supportFragmentManager, fragment, container.id, "")
    }


    override fun showAlternate(
        activity: FragmentActivity,
        container: ViewGroup,
        landingStyle: ScenesLandingStyle
    ) {
        if (ScenesManager.getInstance().isOneKeyDesktop()) {
            // 一键清理式落地页
            FragmentHelper.showFragment(activity.supportFragmentManager, AdUnit(), container.id, "")
        } else {
            super.showAlternate(activity, container, landingStyle)
        }
    }

    override fun showLanding(
        activity: FragmentActivity,
        container: ViewGroup,
        landingStyle: ScenesLandingStyle
    ) {

        if (ScenesManager.getInstance().isOneKeyDesktop()) {
            FragmentHelper.showFragment(activity.supportFragmentManager, OneKeyCleanFragment(), container.id, "")
        } else {
            super.showLanding(activity, container, landingStyle)
        }
    }


    override fun isLandingEnabled(): Boolean {
        return false
    }


    override fun getIconRes(): Int {
        return R.drawable.ic_garbagecleaning_function
    }


    override fun getSceneInfo(): SceneItem {
        return SceneItem(
            sceneId = 10,
            title = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 76),
            desc = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 231),
            shortTitle = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 71),
            subscript = "",
            icon = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 39),
            label = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 133),
            iconPath = "",
            extra = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 170)
        )
    }

    override fun getSceneDetail(): Annotation2 {
        return Annotation2(
            iconUrl = "",
            bigImage = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 235),
            featureItem = null,
            logoSpanString = Range(start = 0, end = 65),
            flagSpanString = Range(start = 65, end = 92)
        )
    }


    override fun supportTypes(): MutableList<Int> {
        return super.supportTypes().apply {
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
