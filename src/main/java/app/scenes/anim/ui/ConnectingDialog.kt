/*
 * Runs a scene animation screen on top of LottieFragment. It builds a highlighted header and a
 * transparent toolbar titled from the shared ScenesViewModel. It then hands the Lottie animation
 * view to the model for the load, play and loop stages. Loading results go to an optional
 * loadingCallback, and ad-loaded changes are handled by JunkCheckChangeListener.
 */
package app.scenes.anim.ui

import android.graphics.Color
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.content.model.Callback2
import app.crash.report.FragmentHelper
import app.util.system.SpanUtil as SpanBuilder
import com.pmsandroidxh.yxyctspen.R
import app.ui.databinding.LottieBinding
import com.vellafen.sceneslib.ui.LottieFragment
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import ui.scenes.viewmodel.ScenesViewModel

class ConnectingDialog : LottieFragment<LottieBinding, ScenesViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.scenes_fragment_scenes_anim
    override fun getViewModel(): ScenesViewModel
        = ViewModelProvider(requireActivity(), LandingHeaderViewModelFactory())[ScenesViewModel::class.java]
    override val binding: LottieBinding
        get() = mBinding
    /**
     * Stays null unless a caller sets it, in which case notifyResult drops the result.
     */
    var loadingCallback: Callback2<Boolean>? = null
    override fun notifyResult(loading: Boolean) {
        loadingCallback?.accept(loading)
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        // Color.parseColor throws IllegalArgumentException if the decoded colour text is not a
        // valid colour.
        val headerSource: SpannableString = SpanBuilder.highlightWords(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 4),
            arrayOf(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 117)),
            Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 68))
        )
        binding.headerInclude.firstText.text = headerSource
        // Using viewLifecycleOwner stops ad-loaded updates when the view is destroyed.
        mModel.adLoadedState.observe(viewLifecycleOwner, JunkCheckChangeListener<Boolean>(this))

        binding.toolbarInclude.contentLayout.setBackgroundResource(android.R.color.transparent)
        binding.toolbarInclude.toolbar.title  = mModel.sceneConfig.title
        binding.toolbarInclude.toolbar.navigationIcon=null
    }

    override fun loadSceneAnimation(callback: Callback2<Boolean>) {
        // A non-null scene group shows TaskFragment in task_layout, while a null group shows only
        // the title text, built from the scene title plus a fixed suffix.
        if (mModel.selectedScene.sceneGroup() != null) {
            binding.titleText.visibility= View.GONE
            binding.frameLayout.visibility = View.VISIBLE
            FragmentHelper.showFragment(childFragmentManager, TaskFragment(),
                R.id.task_layout, "")
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.frameLayout.visibility = View.GONE
            binding.titleText.text = buildString { append(mModel.sceneConfig.title).append("中") }
        }
        mModel.loadSceneAnimation(binding.animationView, callback)
    }

    override fun playSceneAnimation(callback: Callback2<Boolean>) {
        binding.titleText.text = buildString {
            append(mModel.sceneConfig.title).append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 107))
        }
        mModel.playSceneAnimation(binding.animationView, callback)
    }

    override fun loopSceneAnimation(callback: Callback2<Boolean>) {
        mModel.loopSceneAnimation(binding.animationView, callback)
        // Every progress report from run is checked, so with total 5 the one-shot animation starts
        // at progress 4.
        mModel.run(mModel.selectedScene.sceneGroup()) { total, progress, _  ->
            // Play the final animation once the last task step is reached
            if (progress >= total - 1) {
                mModel.playSceneOnce(binding.animationView, callback)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
