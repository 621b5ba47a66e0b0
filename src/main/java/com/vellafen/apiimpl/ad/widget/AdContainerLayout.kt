/*
 * FrameLayout that, when displayMode is 4 and both content sizes are positive, measures its first
 * child at exactly contentWidth by contentHeight and scales it to the container's inner width.
 * Otherwise it measures and lays out as a plain FrameLayout. onMeasure computes scale and onLayout
 * applies it, so layout relies on the measure pass that precedes it.
 */
package com.vellafen.apiimpl.ad.widget

import android.content.Context
import android.widget.FrameLayout
import support.cipher.StringCipher

/**
 * 广告 [FrameLayout] 容器。
 */
class AdContainerLayout(context: Context) : FrameLayout(context, null, 0) {

    var displayMode = 0
    var contentWidth = 0
    var contentHeight = 0
    var scale: Float = 1f

    /**
     * displayMode 为 4 且内容尺寸有效时，按内容尺寸缩放显示子 View
     */
    fun hasValidContent() = displayMode == 4 && contentWidth > 0 && contentHeight > 0

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        if (hasValidContent()) {
            getChildAt(0)?.let {
                val width = right - left
                val height = bottom - top
                val realWidth = width - paddingStart - paddingEnd
                val realHeight = height - paddingTop - paddingBottom
                // Centers the child. In an unpadded container 1080 px wide, with content 540 wide
                // and scale 2, dx is -270, so the child spans 270 to 810 and, scaled about its
                // center, fills 1080.
                val dx = (contentWidth - realWidth) / 2
                val dy = (contentHeight - realHeight) / 2
                val childL = -dx + paddingStart
                val childR = width + dx - paddingEnd
                val childT = -dy + paddingTop
                val childB = height + dy - paddingBottom

                it.scaleX = scale
                it.scaleY = scale

                it.layout(childL, childT, childR, childB)
            }
        } else {
            super.onLayout(changed, left, top, right, bottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (hasValidContent()) {
            getChildAt(0)?.let {
                // With an UNSPECIFIED spec this returns suggestedMinimumWidth, which can make
                // scale zero.
                val w = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
                val h0 = w - (paddingStart + paddingEnd)
                // 按可用宽度与内容宽度之比计算缩放
                scale = h0.toFloat() / contentWidth
                // Height follows the scaled content: content 960 tall at scale 2 gives 1920 plus
                // vertical padding.
                val realHeight = paddingTop + (contentHeight * scale).toInt() + paddingBottom
                setMeasuredDimension(w, realHeight)
                // The child is measured unscaled; the scale is applied only through scaleX and
                // scaleY in onLayout.
                it.measure(
                    MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(
                        contentHeight,
                        MeasureSpec.EXACTLY
                    )
                )
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 116)
        }
    }
}
