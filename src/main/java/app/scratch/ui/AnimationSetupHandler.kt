package app.scratch.ui

import java.util.Objects
import app.animation.core.ActivityHost
import app.animation.core.Caches
import app.animation.core.Composition
import app.animation.core.cache.CompositionCache
import app.debug.cache.EventDispatcher

class AnimationSetupHandler(
    private val owner: LotteryDismissHolder
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val composition = value as Composition
        EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 97))

        val context = owner.fragment.requireContext()
        ActivityHost.flowProvider.clear()
        CompositionCache.instance.cache.resize(-1)

        val anim = Caches.fileCache(context)
        val file = anim.directory()
        if (file.exists()) {
            if (file.listFiles()?.size ?: 0 > 0) {
                for (f in file.listFiles()) {
                    f.delete()
                }
            }
            file.delete()
        }

        val fragment = owner.fragment
        Objects.requireNonNull(fragment.mirorioViewModel)
        val random = (0..5).random()
        when (random) {
            0 -> {
                val binding = fragment.binding
                val animationView = binding.content.animationView
                animationView.imageAssetsFolder = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 170)
            }
            1 -> {
                val binding = fragment.binding
                val animationView = binding.content.animationView
                animationView.imageAssetsFolder = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 189)
            }
            2 -> {
                val binding = fragment.binding
                val animationView = binding.content.animationView
                animationView.imageAssetsFolder = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 30)
            }
            3 -> {
                val binding = fragment.binding
                val animationView = binding.content.animationView
                animationView.imageAssetsFolder = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 12)
            }
            4 -> {
                val binding = fragment.binding
                val animationView = binding.content.animationView
                animationView.imageAssetsFolder = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 46)
            }
        }

        val binding = fragment.binding
        binding.content.animationView.composition = composition
        val binding2 = fragment.binding
        binding2.content.animationView.playAnimation()
    }
}
