package com.vellafen.sceneslib.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.content.model.Callback2
import com.vellafen.baselib.base.fragment.BaseFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Scene page: once its view is set up (initView, initData, initObserver) it runs the scene's phases in turn,
 * prepare ([loadSceneAnimation]), intro ([playSceneAnimation]), loop while the tasks run ([loopSceneAnimation])
 * and outro ([stopSceneAnimation]). Each phase answers once through its callback; `true` goes on to the next,
 * `false` ends the run. The outcome is given to [notifyResult].
 */
abstract class LottieFragment<B : ViewDataBinding, VM : ViewModel> : BaseFragment<B, VM>() {
    private var sceneRun = 0

    open val binding: B
        get() = mBinding

    fun getScope(): CoroutineScope = viewLifecycleOwner.lifecycleScope

    override fun initData() {}

    open fun loadSceneAnimation(callback: Callback2<Boolean>) {
        callback.accept(true)
    }

    open fun playSceneAnimation(callback: Callback2<Boolean>) {
        callback.accept(true)
    }

    open fun loopSceneAnimation(callback: Callback2<Boolean>) {
        callback.accept(true)
    }

    open fun stopSceneAnimation(callback: Callback2<Boolean>) {
        callback.accept(true)
    }

    open fun notifyResult(result: Boolean) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runPhase(++sceneRun, 0)
    }

    private fun runPhase(run: Int, phase: Int) {
        var answered = false
        val next = Callback2<Boolean> { ok ->
            if (answered || run != sceneRun || view == null) return@Callback2
            answered = true
            if (ok == true && phase < 3) runPhase(run, phase + 1) else notifyResult(ok == true)
        }
        when (phase) {
            0 -> loadSceneAnimation(next)
            1 -> playSceneAnimation(next)
            2 -> loopSceneAnimation(next)
            else -> stopSceneAnimation(next)
        }
    }

    override fun onDestroyView() {
        sceneRun++
        super.onDestroyView()
    }
}
