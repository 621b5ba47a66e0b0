/*
 * Loading dialog in the LoadingDialogTheme style that inflates its layout and builds an endless
 * spin animation for its image. This class never starts the animation, but cancel and dismiss both
 * stop it and detach it from the image.
 */
package com.vellafen.module.cleanup.ui.appManager.widget

import android.app.Dialog
import android.content.Context
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import app.modules.cleanup.main.R

class AppManagerLoadingDialog(context: Context) :
    Dialog(context, R.style.LoadingDialogTheme) {
    @JvmField
    val loadingImage: ImageView
    @JvmField
    val rotateAnimation: RotateAnimation

    init {
        // The content view must be set before findViewById, or the image lookup finds nothing.
        setContentView(R.layout.cleanup_app_manager_dialog_loading)
        loadingImage = findViewById(R.id.iv_loading)
        // Pivots of 0.5 relative to self turn the image about its own centre: one full 0 to 360
        // degree turn every 1000 ms, at constant speed, restarting without end.
        rotateAnimation =
            RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f).apply {
                duration= 1000
                repeatCount = RotateAnimation.INFINITE
                interpolator = LinearInterpolator()
                repeatMode = RotateAnimation.RESTART
            }
    }

    override fun cancel() {
        super.cancel()
        rotateAnimation.cancel()
        loadingImage.clearAnimation()
    }

    override fun dismiss() {
        super.dismiss()
        rotateAnimation.cancel()
        loadingImage.clearAnimation()
    }
}
