/*
 * Builds the lock guide screen from a LoadingBinding: it loads an animation composition, sets up a
 * popup on the icon, binds the clock view model and battery state, and runs a shimmer animation
 * tied to the view lifecycle. Strings are rebuilt at runtime from byte arrays by chaining XOR over
 * neighbouring bytes. A child fragment from FragmentLogSink is added to the container only when
 * one is returned.
 */
package app.lock.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.romainpiel.shimmer.Shimmer as ConicGradientAnimator
import app.core.item.ItemSource as AnimationLoader
import app.core.item.ItemConfig as AnimationSource
import app.base.fragment.BaseBindingFragment
import app.battery.Battery
import app.log.sink.FragmentLogSink
import app.lifecycle.LifecycleCallbacks
import app.time.clock.DateTimeTicker
import app.lock.charge.module.base.R
import app.binding.LoadingBinding
import app.lock.watch.PrefsHolder
import app.security.strings.codec.core.StringDecoder
import androidx.lifecycle.lifecycleScope
import com.tz.gg.zz.lock.v.popup.EasyPopup
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.kotlin.subscribeBy
import oooOOOoO.o0000oo0.ooOO

class LockGuideFragment : BaseBindingFragment<ViewDataBinding>() {

    /**
     * Scoped to the activity, so fragments in the same activity share one ticker; lazy so
     * requireActivity() runs only on first use, after attach.
     */
    private val viewModel: DateTimeTicker by lazy {
        ViewModelProvider(requireActivity()).get(DateTimeTicker::class.java)
    }

    companion object {
        @JvmField
        val k: String = run {
            // Decode the obfuscated string in place
            val bs = ByteArray(1)
            // Walking from the end downward means each byte is XORed with its predecessor while
            // that predecessor is still unchanged; with a one-byte array the loop runs zero times
            // and only the step below applies.
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 208).toByte()
            String(bs, Charsets.UTF_8)
        }
    }

    override fun initLayout() {
        // Decode the obfuscated string in place
        val bs = ByteArray(20)
        for (i in 19 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 246).toByte()
        val source = AnimationSource(String(bs, Charsets.UTF_8), "")
        // The composition is handed to loadingAnimation when the loader emits, and the
        // subscription is tied to bindUntilDestroy().
        AnimationLoader(source).bindTo(bindUntilDestroy()).subscribeBy { composition ->
            (binding as LoadingBinding).loadingAnimation.setComposition(composition)
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        val iconImage = (binding as LoadingBinding).iconImage
        // Posting delays setup until the view is attached; by then the fragment may be detached,
        // hence the context check.
        iconImage.post {
            iconImage?.let { view ->
                if (context != null) {
                    val popup = EasyPopup()
                    popup.oooOoOoo = false
                    popup.ooOO0oo0 = requireContext()
                    popup.oo0OO0O = null
                    popup.o0OOoO0O = R.layout.lsc__popupwindow_settings
                    popup.oOO000O0 = true
                    popup.OooOo0 = PopupViewInitializer(this@LockGuideFragment)
                    popup.oooO00oO = PopupDismissListener(view)
                    popup.ooOO()
                    // Each click on the icon goes to the toggle listener with the prepared popup.
                    view.setOnClickListener(PopupToggleClickListener(popup, view))
                }
            }
        }
        (binding as LoadingBinding).viewModel = viewModel
        lifecycleScope.launch { viewModel.refresh() }

        val recorder = PrefsHolder.openNamed()
        // Decode the obfuscated string in place
        val bs = ByteArray(27)
        for (i in 26 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 155).toByte()
        recorder.record(String(bs, Charsets.UTF_8))

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        Battery.stateFlow.observe(viewLifecycleOwner, ProgressObserver(this))
        val animation = ConicGradientAnimator()
        animation.setDuration(2800L)
        // onStart can fire on every return to the screen, restarting the shimmer; onDestroy
        // cancels it for good.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleCallbacks {
                override fun onDestroy(owner: LifecycleOwner) {
                    animation.cancel()
                }

                override fun onStart(owner: LifecycleOwner) {
                    animation.start((binding as LoadingBinding).shimmerText)
                }
            }
        )
        val fragment = FragmentLogSink.instance.createFragment(0, ooOO.oOO0OOOO(byteArrayOf(), 115))
        // A null child fragment means nothing is added to the container.
        if (fragment != null) {
            childFragmentManager.beginTransaction()
                .add(R.id.container, fragment, StringDecoder.decode(byteArrayOf(), 62))
                .commit()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (binding as LoadingBinding).shimmerText.setText(ooOO.oOO0OOOO(byteArrayOf(), 5))
    }

    /**
     * Every (binding as LoadingBinding) cast in this class depends on this inflate.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding =
        LoadingBinding.inflate(inflater, group, false)
}
