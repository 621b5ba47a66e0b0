package com.tz.gg.zz.utils

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.overlay.LottieOverlay

/**
 * The pointing-finger guide of the pop-up pages: a Lottie view (from [imageFolder]/[animationFile], looping when
 * [subTypeToInput]) laid over a button through [LottieOverlay]. A view still shown when [owner] is destroyed is removed.
 */
class FingerHelper(
    imageFolder: String,
    animationFile: String,
    subTypeToInput: Boolean,
    owner: LifecycleOwner?
) {
    private val overlay = LottieOverlay(imageFolder, animationFile, subTypeToInput)
    private var shown: View? = null

    init {
        owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) removeView(shown)
        })
    }

    /** Shows the finger over [target], inside [anchor], shifted by [offsetX]/[offsetY] px, [motion] dp square. */
    fun showAnimation(anchor: ViewGroup, target: View, offsetX: Int = 0, offsetY: Int = 0, motion: Float = 130f): View =
        overlay.showAt(anchor, target, offsetX, offsetY, motion).also { shown = it }

    fun removeView(view: View?) {
        overlay.removeFromParent(view)
        if (view === shown) shown = null
    }
}
