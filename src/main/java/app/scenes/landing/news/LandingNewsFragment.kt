/*
 * Shows a landing screen whose header and feed come from the selected scene of an activity-scoped
 * ScenesViewModel, both drawn in one landing style picked at random. The toolbar's navigation
 * button and the back button both follow the same steps: reportLanding sends an event, ARouter
 * navigates, and then the host activity finishes. reportLanding reads mModel, so it needs the view
 * model to be set first.
 */
package app.scenes.landing.news

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import com.pmsandroidxh.yxyctspen.R
import app.util.text.codec.core.StringDecoder
import app.net.info.ThemeResolver
import oooOOOoO.o0000oo0.ooOO
import app.core.ui.base.page.BaseFragment
import app.base.BaseViewModel
import app.ui.databinding.ContentBinding
import scenes.landing.base.BaseScenesPage as SceneEntity
import app.debug.cache.AppProxy
import app.debug.cache.EventDispatcher
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import ui.scenes.viewmodel.ScenesViewModel

class LandingNewsFragment : BaseFragment() {

    /**
     * Built once when the fragment is created, from whichever of the three styles are enabled.
     * With all three enabled, each has a one-in-three chance. If none is enabled, random() throws
     * NoSuchElementException on the empty list.
     */
    val landingStyle = arrayListOf<ScenesLandingStyle>().apply {
        if (ScenesManager.getSceneConfig().isSpeedEnabled()) {
            add(ScenesLandingStyle.SPEED)
        }
        if (ScenesManager.getSceneConfig().isCleanEnabled()) {
            add(ScenesLandingStyle.CLEAN)
        }
        if (!AppProxy.isNewsDisabled()) {
            add(ScenesLandingStyle.NEWS)
        }
    }.random()

    override fun getLayoutId(): Int
        = R.layout.scenes_fragment_landing_news

    /**
     * Scoped to the host activity, so the same ScenesViewModel instance is returned for that
     * activity rather than a new one for each view.
     */
    override fun getViewModel(): BaseViewModel
        = ViewModelProvider(requireActivity(), LandingHeaderViewModelFactory()).get(ScenesViewModel::class.java)

    override fun initView() {

        // Registered without a lifecycle owner, so the callback stays on the activity's dispatcher
        // and is not removed along with this fragment's view.
        activity?.onBackPressedDispatcher?.addCallback(NewsBackCallback())

        (mBinding as ContentBinding).content.contentLayout.setBackgroundResource(ThemeResolver.backgroundResource(requireContext()))
        (mBinding as ContentBinding).content.toolbar.title = (mModel as ScenesViewModel).sceneConfig.title
        (mBinding as ContentBinding).content.toolbar.setNavigationOnClickListener {
            // Reporting comes before finish() because reportLanding reads the view model and the
            // selected scene.
            reportLanding(this@LandingNewsFragment)
            ARouter.getInstance().build(ooOO.oOO0OOOO(byteArrayOf(), 56)).navigation()
            requireActivity().finish()
        }

        (mModel as ScenesViewModel).selectedScene.showLandingContent(
            this.requireActivity(),
            (mBinding as ContentBinding).headerLayout,
            landingStyle
        )

        (mModel as ScenesViewModel).selectedScene.showLandingFeed(
            this.requireActivity(),
            (mBinding as ContentBinding).contentLayout,
            landingStyle
        )

    }

    /**
     * Passing true enables the callback from the start, so it handles back presses instead of the
     * default behaviour.
     */
    inner class NewsBackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            reportLanding(this@LandingNewsFragment)
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 164)).navigation()
            requireActivity().finish()
        }
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        init {
            // Decodes a string when the class is loaded; the result is not used.
            StringDecoder.decode(byteArrayOf(), 131)
        }

        @JvmStatic
        fun reportLanding(fragment: LandingNewsFragment) {
            val scenesPage: SceneEntity = (fragment.mModel as ScenesViewModel).selectedScene
            val sceneItem = scenesPage.sceneItem
            val map: MutableMap<String, String> = HashMap()
            var scenes = ""
            // Each name gets a trailing plus, so names A and B give "A+B+". An empty selectedIds
            // leaves the string empty.
            for (id in scenesPage.selectedIds) scenes += "${scenesPage.nameAt(id)}+"
            // 201 reports the joined scene names, 202 a fixed value
            when (scenesPage.landingContentType) {
                201 -> {
                    map[StringDecoder.decode(byteArrayOf(), 83)] = scenes
                }

                // Any content type other than 201 or 202 adds no entry under this key. The path
                // and fixed entries below are still sent.
                202 -> {
                    map[ooOO.oOO0OOOO(byteArrayOf(), 83)] = StringDecoder.decode(byteArrayOf(), 148)
                }
            }
            map[StringDecoder.decode(byteArrayOf(), 19)] = sceneItem.path
            map[ooOO.oOO0OOOO(byteArrayOf(), 43)] = ooOO.oOO0OOOO(byteArrayOf(), 181)
            EventDispatcher.onEvent(StringDecoder.decode(byteArrayOf(), 24), map)
        }
    }
}
