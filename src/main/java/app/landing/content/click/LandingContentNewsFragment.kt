/*
 * A fragment that embeds a content fragment in its layout and logs a view event for the selected
 * scene. initView asks the ContentFragmentProvider factory for a fragment. Only when one is
 * returned is it committed into landing_content_news through the child fragment manager, and only
 * then is an event logged with the selected scene's path. The ScenesViewModel comes from the
 * activity's ViewModelProvider, so it is shared across the activity. ItemClickHandler reads the
 * selected scene through this fragment's mModel.
 */
package app.landing.content.click

import androidx.lifecycle.ViewModelProvider
import app.R
import app.content.provider.ContentFragmentProvider
import app.debug.cache.EventDispatcher
import app.media.paths.FragmentNavigator
import com.vellafen.baselib.base.fragment.BaseFragment
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import ui.scenes.viewmodel.ScenesViewModel

class LandingContentNewsFragment : BaseFragment<androidx.databinding.ViewDataBinding, ScenesViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_content_news
    }

    override fun initData() {
    }

    override fun initView() {
        val create = ContentFragmentProvider.factory().createFragment(
            0,
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 56)
        )
        // A null result skips both the commit and the logging. The fragment then shows nothing in
        // that container.
        if (create != null) {
            FragmentNavigator.commitFragment(
                childFragmentManager,
                create,
                R.id.landing_content_news,
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 250)
            )
            val scene = mModel.selectedScene.sceneItem
            val args = HashMap<String, String>()
            args.put(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 191),
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 86)
            )
            args.put(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 92),
                scene.path
            )
            args.put(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 103),
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 231)
            )
            EventDispatcher.logEvent(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 220),
                args
            )
        }
    }

    /**
     * The model is scoped to the activity, so it outlives this fragment's view. requireActivity
     * throws IllegalStateException if the fragment is not attached.
     */
    override fun getViewModel(): ScenesViewModel {
        return ViewModelProvider(
            requireActivity(), LandingHeaderViewModelFactory()
        ).get(
            ScenesViewModel::class.java
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
