/*
 * Shows a scene's result sheet. On first visibility it dispatches an event keyed by the scene
 * config's cache key, plays the animation, fills the texts from the scene's menu item and
 * schedules the dismiss callback. A second event with the same key is dispatched when the view is
 * destroyed. The timer runs in the view lifecycle scope, so destroying the view before it fires
 * cancels the callback.
 */
package app.scenes.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.base.fragment.BaseBindingFragment as BaseBottomSheetFragment
import app.binding.LottieTextBinding
import app.content.model.BiAction
import app.debug.cache.EventDispatcher
import app.sync.poll.PreInstallViewModel
import app.strings.TextCodec
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import StringDecoder.text.ByteStrings
import androidx.lifecycle.ViewModelProvider as ViewModelProviderBuilder

/**
 * Result page of a scene.
 * Plays an animation, shows two texts and reports back through
 * [dismissCallback] after the configured delay.
 */
class ScenesResultFragment : BaseBottomSheetFragment<LottieTextBinding>() {

    /**
     * Invoked at most once, with this fragment and true, and then cleared.
     */
    var dismissCallback: BiAction<Fragment, Boolean>? = null

    /**
     * Scoped to the activity, so scene state comes from what the activity holds; requireActivity
     * throws if this is first read while detached.
     */
    val viewModel: PreInstallViewModel by lazy {
        ViewModelProviderBuilder(requireActivity()).get(PreInstallViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val bs = ByteArray(1)
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (131 xor bs[0].toInt()).toByte()
        EventDispatcher.dispatchEvent(
            String(bs, Charsets.UTF_8),
            viewModel.sceneConfig().getCacheKey()
        )
    }

    override fun onFirstVisible() {
        super.onFirstVisible()

        val bs = ByteArray(27)
        // Works from the last index down, XORing each byte with its predecessor, before the first
        // byte is mixed with a constant.
        for (i in 26 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (57 xor bs[0].toInt()).toByte()
        EventDispatcher.dispatchEvent(
            String(bs, Charsets.UTF_8),
            viewModel.sceneConfig().getCacheKey()
        )

        // For example, a retryCount of 3 gives delay(3000), so the callback fires three seconds
        // after first visibility.
        viewLifecycleOwner.lifecycleScope.launch {
            // The delay is configured in seconds
            delay(viewModel.sceneConfig().retryCount * 1000L)
            dismissCallback?.invoke(this@ScenesResultFragment, true)
            dismissCallback = null
        }

        val binding = binding as LottieTextBinding
        binding.animationView.apply {
            setImageAssetsFolder(ByteStrings.decode(byteArrayOf(), 73))
            setAnimation(TextCodec.decode(byteArrayOf(), 30))
            playAnimation()
        }

        val data = viewModel.scene().getMenuItem()
        binding.descText.text = data.description
        // The title shows the item's footer field.
        binding.titleText.text = data.footer
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LottieTextBinding {
        return LottieTextBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * Runs once, when the companion is first initialized.
         */
        init {
            // Decodes an obfuscated string; the result is not used
            val bs = ByteArray(1)
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (80 xor bs[0].toInt()).toByte()
            String(bs, Charsets.UTF_8)
        }
    }
}
