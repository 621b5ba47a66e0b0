/*
 * Close control that stays disabled while a countdown runs. The constructor inflates the layout,
 * finds the icon and time text, and reads count_down_time (default 3). It then disables the view
 * and starts a CloseCountdownTimer that receives this view. The timer is given the total in
 * milliseconds with a one-second tick, so the countdown begins at construction rather than when
 * the view is attached. The companion exposes the private logger to outside callers.
 */
package com.mc.cpyr.lib_common.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.system.AppLogger
import app.module.common.lib.LayoutIds
import com.pmsandroidxh.yxyctspen.R.styleable as Styleable
import com.pmsandroidxh.yxyctspen.R
import app.reward.progress.CloseCountdownTimer

class CountDownCloseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * A getter, so a logger is looked up on every access.
     */
    private val log get() = AppLogger.getLogger(
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 219)
    )
    lateinit var closeIcon: AppCompatImageView
    lateinit var closeTimeText: AppCompatTextView
    var countDownTime: Int = 3
    var timer: CountDownTimer? = null

    init {
        val view = View.inflate(
            context,
            LayoutIds.libcommmon_view_count_down_close,
            this
        )
        // Throws at construction if the inflated layout lacks either id.
        closeTimeText = view.findViewById<AppCompatTextView>(R.id.withdrawViewCloseTimeTv)!!
        closeIcon = view.findViewById<AppCompatImageView>(R.id.withdrawViewCloseIv)!!
        context.obtainStyledAttributes(
            attrs, Styleable.CountDownCloseView
        ).let {
            // Treated as seconds, since it is multiplied by 1000 below.
            countDownTime = it.getInteger(
                Styleable.CountDownCloseView_count_down_time,
                3
            )
            it.recycle()
        }
        isEnabled = false

        // For example, 3 gives a 3000 ms total with a tick every 1000 ms.
        timer = CloseCountdownTimer(
            this, countDownTime * 1000L, 1000L
        )
        timer?.start()
    }
    companion object { fun getLogFor(view: CountDownCloseView) = view.log }
}
