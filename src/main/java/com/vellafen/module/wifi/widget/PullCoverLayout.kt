package com.vellafen.module.wifi.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame whose cover (its last child) is laid out [coverOffset] pixels down; CoverAnimListener animates it. */
class PullCoverLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var coverOffset = 0

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount > 0) getChildAt(childCount - 1).offsetTopAndBottom(coverOffset)
    }

    companion object {
        @JvmStatic
        fun setCoverOffset(layout: PullCoverLayout, offset: Int) {
            layout.coverOffset = offset
        }
    }
}
