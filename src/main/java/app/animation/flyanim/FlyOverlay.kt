/*
 * Holds Lottie settings: asset folder, animation file and looping. show() adds a square
 * LottieAnimationView to a parent, placed relative to an anchor view in the parent's coordinates.
 * The view starts playing before it is attached, and it is returned so the caller can remove it
 * later.
 */
package app.animation.flyanim

import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import app.util.system.dpToPx

/**
 * Lottie 动效的配置
 */
 class FlyOverlay(
    var assetsFolder: String = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 34),
    var animationFile: String = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 0),
    var loop: Boolean = true
)


/**
 *  显示Lottie动效
 */
 fun FlyOverlay.show(
    parent: ViewGroup,
    anchor: View,
    // 相对 anchor 的 x 偏移
    offsetX: Int = 0,
    // 相对 anchor 的 y 偏移
    offsetY: Int = 0,
    sizeDp: Float = 60f
): View {

    val loc = IntArray(2)
    val anchorLoc = IntArray(2)
    parent.getLocationInWindow(loc)
    anchor.getLocationInWindow(anchorLoc)

    val lottieView = LottieAnimationView(parent.context).apply {
        imageAssetsFolder = assetsFolder
        setAnimation(animationFile)
        if (loop) {
            // With loop false, repeatCount keeps Lottie's default, so the animation plays through
            // once.
            repeatCount = LottieDrawable.INFINITE
        }
        playAnimation()
    }

    /**
     * The size is given in dp and turned into pixels, so the overlay is the same physical size on
     * any screen density.
     */
    val sizeInPx = sizeDp.dpToPx().toInt()

    /**
     * Horizontally, the view's left edge sits at the anchor's centre. Vertically, the view is
     * centred on the anchor. For example, an anchor at x 100 with width 80 gives x = 140, and an
     * anchor height of 80 with a 60 px view gives a top offset of 10.
     */
    val endX3 = (anchorLoc[0] - loc[0] + anchor.width / 2 + offsetX)
    val endY3 = (anchorLoc[1] - loc[1] + (anchor.height - sizeInPx) / 2 + offsetY)
    lottieView.x = endX3.toFloat()
    lottieView.y = endY3.toFloat()

    parent.addView(lottieView, ViewGroup.LayoutParams(sizeInPx, sizeInPx))

    return lottieView

}
