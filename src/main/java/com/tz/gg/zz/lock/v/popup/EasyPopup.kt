package com.tz.gg.zz.lock.v.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup window built from a layout, shown beside an anchor view. Callers set its fields under the short names
 * they use: [ooOO0oo0] context, [o0OOoO0O] layout, [oo0OO0O] content view (or null to inflate the layout),
 * [oooOoOoo] focusable, [oOO000O0] focus-and-outside-touch, [OooOo0] view listener, [oooO00oO] dismiss listener;
 * [ooOO] builds it.
 */
class EasyPopup : PopupWindow.OnDismissListener {

    interface OnViewListener {
        fun initViews(view: View, popup: EasyPopup)
    }

    @JvmField var ooOO0oo0: Context? = null
    @JvmField var o0OOoO0O: Int = 0
    @JvmField var oo0OO0O: View? = null
    @JvmField var oooOoOoo: Boolean = true
    @JvmField var oOO000O0: Boolean = false
    @JvmField var OooOo0: OnViewListener? = null
    @JvmField var oooO00oO: PopupWindow.OnDismissListener? = null

    private var window: PopupWindow? = null

    /** Builds the window: inflates the content, lets the view listener set it up. */
    fun ooOO(): EasyPopup {
        val content = oo0OO0O ?: LayoutInflater.from(ooOO0oo0).inflate(o0OOoO0O, null)
        oo0OO0O = content
        val w = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        w.isFocusable = oooOoOoo || oOO000O0
        w.isOutsideTouchable = oOO000O0
        w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        w.setOnDismissListener(this)
        window = w
        OooOo0?.initViews(content, this)
        return this
    }

    override fun onDismiss() {
        oooO00oO?.onDismiss()
    }

    val isShowing: Boolean get() = window?.isShowing == true

    fun ooO00O0o(): Boolean = isShowing

    /** Shows the popup by [anchor]: [vertGravity] 0 centre, 1 above, 2 below; [horizGravity] 0 centre, 1 left, 2 right. */
    fun showAtAnchorView(anchor: View, vertGravity: Int, horizGravity: Int) {
        val w = window ?: ooOO().window!!
        val content = w.contentView
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val pw = content.measuredWidth
        val ph = content.measuredHeight
        val x = when (horizGravity) {
            1 -> -pw
            2 -> anchor.width
            else -> (anchor.width - pw) / 2
        }
        val y = when (vertGravity) {
            1 -> -(anchor.height + ph)
            2 -> 0
            else -> -(anchor.height + ph) / 2
        }
        w.showAsDropDown(anchor, x, y)
    }

    fun ooOO0oo0(anchor: View, vertGravity: Int, horizGravity: Int) = showAtAnchorView(anchor, vertGravity, horizGravity)

    fun dismiss() {
        window?.dismiss()
    }

    fun oOoOo0oo() = dismiss()
}
