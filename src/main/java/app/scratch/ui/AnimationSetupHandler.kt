/*
 * Takes a loaded Lottie composition and shows it in the owner fragment's animation view. It clears
 * Lottie's cache, picks an image-asset folder at random, then sets the composition and starts
 * playback. It is passed around as a one-argument callback, and the argument must be a Composition
 * or the cast throws.
 */
package app.scratch.ui

import java.util.Objects
import com.airbnb.lottie.LottieComposition as Composition
import com.airbnb.lottie.LottieCompositionFactory
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import app.debug.cache.EventDispatcher

class AnimationSetupHandler(
    private val owner: MirorioFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val composition = value as Composition
        EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 97))

        val context = owner.requireContext()
        // Clears Lottie's composition cache for this context, so later loads are not served from
        // it.
        LottieCompositionFactory.clearCache(context)

        val fragment = owner
        // Throws NullPointerException when the fragment's viewModel is null, which stops the
        // handler before the view is touched.
        Objects.requireNonNull(fragment.viewModel)
        // The range is inclusive, so six values can come out, but the branches cover only 0 to 4.
        // On 5 no folder is assigned and the view keeps its previous folder.
        val random = (0..5).random()
        when (random) {
            0 -> {
                val binding = fragment.binding
                val animationView = binding.contentBinding.lottieAnim
                animationView.imageAssetsFolder = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 170)
            }
            1 -> {
                val binding = fragment.binding
                val animationView = binding.contentBinding.lottieAnim
                animationView.imageAssetsFolder = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 189)
            }
            2 -> {
                val binding = fragment.binding
                val animationView = binding.contentBinding.lottieAnim
                animationView.imageAssetsFolder = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 30)
            }
            3 -> {
                val binding = fragment.binding
                val animationView = binding.contentBinding.lottieAnim
                animationView.imageAssetsFolder = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 12)
            }
            4 -> {
                val binding = fragment.binding
                val animationView = binding.contentBinding.lottieAnim
                animationView.imageAssetsFolder = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 46)
            }
        }

        // The folder is assigned before setComposition so it is already in place when the
        // composition's images are loaded.
        val binding = fragment.binding
        binding.contentBinding.lottieAnim.setComposition(composition)
        val binding2 = fragment.binding
        // Playback starts only once the composition is set.
        binding2.contentBinding.lottieAnim.playAnimation()
    }
}
