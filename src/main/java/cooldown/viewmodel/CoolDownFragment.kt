/*
 * Hosts the cool-down scene screen, which binds the ScenesFragmentCoolDownBinding layout and uses
 * two activity-scoped view models: ScenesViewModel (mModel) for animation, ads and config, and
 * CoolDownViewModel (sceneData) for progress and task data. The base LottieFragment calls the init
 * hooks and the scene animation overrides. Each override forwards the binding's animationView to
 * ScenesViewModel. Results flow out through visibilityCallback.
 */
package cooldown.viewmodel

import android.graphics.Color
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.vellafen.sceneslib.ui.LottieFragment

import app.util.system.SpanUtil as EventInspector
import app.crash.report.FragmentHelper
import app.content.model.Callback2 as Callback
import app.content.model.TriAction as TriCallback
import app.main.scenes.R
import app.main.scenes.databinding.ScenesFragmentCoolDownBinding
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import ui.scenes.viewmodel.ScenesViewModel
import app.ui.scenes.task.ScenesTaskFragment as FeatureDetailFragment

class CoolDownFragment:LottieFragment<ScenesFragmentCoolDownBinding, ScenesViewModel>(){
    /**
     * Receives the flag passed to notifyResult; while null, results are dropped.
     */
    var visibilityCallback: Callback<Boolean>? = null

    /**
     * Both view models are keyed to the activity, so fragments of that activity share them. The
     * lazy wrapper defers requireActivity until first use.
     */
    val viewModelLazy = lazy {
        ViewModelProvider(requireActivity(), CoolDownViewModelFactory()).get(CoolDownViewModel::class.java)
    }

    /**
     * An unchecked cast of the base binding, which throws if mBinding is null or of another type.
     */
    private fun requireBinding(): ScenesFragmentCoolDownBinding = mBinding as ScenesFragmentCoolDownBinding

    override fun getLayoutId(): Int = R.layout.scenes_fragment_cool_down

    override fun getViewModel(): ScenesViewModel {
        return ViewModelProvider(requireActivity(), LandingHeaderViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun initData() {
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()
        // Tied to viewLifecycleOwner so updates stop with the view; a progress of 3 shows as "3".
        sceneData().progress.observe(viewLifecycleOwner){ progress ->
            requireBinding().titleText.text = "$progress"
        }
    }

    override fun initView() {
        val spannableString = EventInspector.highlight(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 94),
            words = arrayOf(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 3)),
            colorRes = Color.parseColor(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 165)))
        requireBinding().content.descText.apply {
            text =spannableString
        }

        (mModel as ScenesViewModel).adLoadedState.observe(this, Observer<Any?> { loading ->
            if (ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO0O0O0(byteArrayOf(), 15, loading as Boolean?)) {
                // Passing the check on the loaded state reveals the header.
                requireBinding().content.header.visibility = View.VISIBLE
            } else if (requireBinding().content.header.visibility == View.VISIBLE) {
                // Once the header has been shown, a later failing check hides the whole content
                // block while keeping its layout space.
                requireBinding().content.root.visibility = View.INVISIBLE
            }
        })
        requireBinding().titleBar.barLayout.apply {
            setBackgroundResource(android.R.color.transparent)
        }

        requireBinding().titleBar.toolbar.apply {
            title = (mModel as ScenesViewModel).sceneConfig.name
            // Clearing the icon removes the toolbar's navigation button.
            navigationIcon = null
        }

    }
    override fun loadSceneAnimation(animation: Callback<Boolean>){
        // The title is hidden here and shown again in loopSceneAnimation.
        requireBinding().titleText.visibility = View.GONE
        (mModel as ScenesViewModel).loadSceneAnimation(requireBinding().animationView, animation)
    }

    override fun playSceneAnimation(animation: Callback<Boolean>){
        (mModel as ScenesViewModel).playSceneAnimation(requireBinding().animationView, animation)
        (mModel as ScenesViewModel).run(sceneData().getTaskData(), object : TriCallback<Int, Int, Boolean> {
            // With total 5, only current 4 or more triggers playSceneOnce, and finished is not
            // consulted. With total 0, every call triggers it.
            override fun invoke(total: Int, current: Int, finished: Boolean) {
                // Once the last step is reached, play the closing animation.
                if (current >= total - 1) {
                    (mModel as ScenesViewModel).playSceneOnce(requireBinding().animationView, animation)
                }
            }
        })
    }

    override fun notifyResult(loading: Boolean) {
        visibilityCallback?.accept(loading)
    }

    override fun loopSceneAnimation(animation: Callback<Boolean>) {
        requireBinding().titleText.visibility = View.VISIBLE
        sceneData().getTaskData()
        // Places the task fragment in task_layout with an empty tag, using the child manager so it
        // follows this fragment.
        FragmentHelper.showFragment(
            supportFragmentManager = childFragmentManager,
            targetFragment = FeatureDetailFragment(),
            containerResId = R.id.task_layout,
            tag = "")
        (mModel as ScenesViewModel).loopSceneAnimation(requireBinding().animationView, animation)
    }

    fun sceneData(): CoolDownViewModel = viewModelLazy.value

    companion object
}
