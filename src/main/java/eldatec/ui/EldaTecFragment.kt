/*
 * Drives a Lottie-based scene screen, reading scene state from an activity-scoped ScenesViewModel
 * and boost progress from its own EldaTecViewModel. initView sets the title and toolbar and wires
 * ad-load state to VisibilityObserver, while initData binds progress to a percentage label.
 * notifyResult rewrites the scene's url from a random value before reporting to
 * visibilityCallback, and loopSceneAnimation restarts the boost job whose callback plays the scene
 * once.
 */
package eldatec.ui

import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.util.system.SpanUtil as TextFormatter
import app.util.system.SpanUtil
import core.app.base.ext.launchTask
import app.base.BaseViewModel
import app.content.model.Callback2 as Callback
import app.core.scenes.R
import app.core.scenes.databinding.ScenesFragmentSignalBoostBinding
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import ui.scenes.viewmodel.ScenesViewModel
import app.text.codec.core.impl.Strings
import app.text.decode.util.StringDecoder
import com.vellafen.sceneslib.ui.LottieFragment
import java.util.Locale

class EldaTecFragment : LottieFragment<ScenesFragmentSignalBoostBinding, BaseViewModel>() {

    override val binding: ScenesFragmentSignalBoostBinding
        get() = mBinding as ScenesFragmentSignalBoostBinding

    /**
     * Created on first access and scoped to this fragment, so VisibilityObserver and
     * loopSceneAnimation, which both reach it through getEldaTecViewModel, share one instance.
     */
    private val viewModel: EldaTecViewModel by lazy {
        ViewModelProvider(this, EldaTecViewModelFactory()).get(EldaTecViewModel::class.java)
    }

    fun getEldaTecViewModel(): EldaTecViewModel {
        return viewModel
    }

    var visibilityCallback: Callback<Boolean>? = null

    private val percentCallback = object : Observer<Float> {
        override fun onChanged(percentValue: Float) {
            // toInt truncates toward zero, so 42.9 shows as "42%" with the "42" highlighted.
            val percentStr = percentValue.toInt().toString()
            binding.textView.apply {
                text = SpanUtil.highlightWords(percentStr + "%", arrayOf(percentStr), 67)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_signal_boost
    }

    override fun initView() {
        val title = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 137)
        val titleColor = Strings.decode(byteArrayOf(), 98)
        // Color.parseColor throws IllegalArgumentException if the decoded color string cannot be
        // parsed.
        val highLightedTitle = TextFormatter.highlightWords(title, arrayOf<String?>(), Color.parseColor(titleColor))
        binding.includeItem.titleText.text = highLightedTitle

        // The cast assumes mModel holds the ScenesViewModel that getViewModel returns.
        val sceneViewModel = mModel as ScenesViewModel

        sceneViewModel.adLoadedState.observe(this, VisibilityObserver(this))

        // Remove background
        binding.includeLayout.barLayout.setBackgroundResource(android.R.color.transparent)

        val toolbar = binding.includeLayout.toolbar

        // Set title
        toolbar.title = sceneViewModel.sceneConfig.name

        // Remove back button
        toolbar.navigationIcon = null
    }

    override fun initData() {
        super.initData()

        viewModel.progress.observe(this, percentCallback)
    }

    override fun notifyResult(isAdLoaded: Boolean) {
        val randomCharge = String.format(
            Locale.getDefault(),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 46),
            (10..20).random().toFloat()
        )
        val selectedAnimation = (mModel as ScenesViewModel).sceneConfig
        val builder = StringBuilder()
        StringDecoder.appendDecoded(byteArrayOf(), 232, builder, randomCharge)
        selectedAnimation.url = builder.append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 186)).toString()
        // Runs after the url is replaced, so the receiver sees the updated scene config.
        visibilityCallback?.accept(isAdLoaded)
    }

    override fun playSceneAnimation(item: Callback<Boolean>) {
        (mModel as ScenesViewModel).playSceneAnimation(binding.lottieView, item)
    }

    override fun loopSceneAnimation(item: Callback<Boolean>) {
        (mModel as ScenesViewModel).loopSceneAnimation(binding.lottieView, item)
        val boostViewModel = getEldaTecViewModel()
        val playOnce = object : Callback<Boolean> {
            override fun accept(value: Boolean) {
                (mModel as ScenesViewModel).playSceneOnce(binding.lottieView, item)
            }
        }
        // Restart the boost task; it reports back through playOnce
        boostViewModel.job?.cancel()
        // Only the latest boost job is kept; runBoost gets playOnce, whose accept ignores its
        // value and plays the scene once with the original item.
        boostViewModel.job = boostViewModel.launchTask {
            boostViewModel.runBoost(playOnce)
        }
    }

    override fun loadSceneAnimation(item: Callback<Boolean>) {
        (mModel as ScenesViewModel).loadSceneAnimation(binding.lottieView, item)
    }

    override fun getViewModel(): BaseViewModel {
        // Scoped to the activity, so every request for this class from the same activity gets one
        // shared instance; requireActivity throws IllegalStateException if the fragment is not
        // attached.
        return ViewModelProvider(requireActivity(), LandingHeaderViewModelFactory())[ScenesViewModel::class.java]
    }

    companion object {
        init {
            // Runs once, when the class is first initialized; the returned value is discarded.
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 207)
        }
    }
}
