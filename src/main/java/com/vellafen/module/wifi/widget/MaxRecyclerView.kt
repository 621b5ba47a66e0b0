/*
 * A RecyclerView whose height is measured without a parent-imposed limit, so it grows to fit its
 * items.
 */
package com.vellafen.module.wifi.widget

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

class MaxRecyclerView : androidx.recyclerview.widget.RecyclerView {
    constructor(context: Context) : super(context, null, 0)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Int.MAX_VALUE shr 2 is the largest size a MeasureSpec can hold, because the top two bits
        // store the mode.
        val expandSpec: Int = MeasureSpec.makeMeasureSpec(
            Int.MAX_VALUE shr 2,
            MeasureSpec.AT_MOST
        )
        super.onMeasure(widthSpec, expandSpec)
    }
}
