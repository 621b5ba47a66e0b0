package com.dn.cxs.dragonking.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The broken-line view of the 15-day forecast rows.
 */
class LineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr)
