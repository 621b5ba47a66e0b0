/*
 * A ViewFlipper that rotates messages of type T, configured from MarqueeViewStyle attributes read
 * once in the constructor. These set the flip interval, animation duration, text size, color,
 * font, gravity, single-line mode and the direction that picks the in and out animation pair.
 * createMessageView turns one message into a TextView, reusing the child at the next slot when
 * there is one, and tags it with currentIndex. getPosition reads that tag back from the displayed
 * view, and the item click listener reports it, so currentIndex must be set before each view is
 * built.
 */
package com.mc.cpyr.lib_common.widgets.marqueeview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import app.ui.lib.common.R
import app.ui.lib.common.widget.marquee.MarqueeItem
import androidx.core.content.res.ResourcesCompat as FontLoader

class MarqueeView<T> : ViewFlipper {
    /**
     * Milliseconds between flips; 3000 unless mvInterval is given, then passed to setFlipInterval
     * at the end of the constructor.
     */
    private var interval = 3000
    var animDuration = 1000

    //保存当前的位置
    var currentIndex = 0
    private var textSize = 14
    private var textColor = Color.BLACK
    private var singleLine: Boolean
    private var gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
    private var animIn: Int
    private var animOut: Int
    private var typeface: Typeface? = null
    private var direction = 0
    var flipping = false
    private var mOnItemClickListener: OnItemClickListener? = null

    var messages: List<T> = ArrayList()

    /** The in and out animations of the message switch (read by the code that starts the marquee). */
    val inAnimResId: Int get() = animIn
    val outAnimResId: Int get() = animOut
    /**
     * True only when mvAnimDuration is present in the XML, which tells an explicit value apart
     * from the default 1000.
     */
    var hasSetAnimDuration: Boolean

    @SuppressLint("Recycle")
    @JvmOverloads
    constructor(context: Context, attrs:AttributeSet?= null ): super(context, attrs) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, 0, 0)
        interval = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvInterval, interval)
        hasSetAnimDuration = typedArray.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration)
        animDuration =
            typedArray.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration)
        singleLine = typedArray.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, false)
        if (typedArray.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
            textSize = typedArray.getDimension(
                R.styleable.MarqueeViewStyle_mvTextSize,
                textSize.toFloat()
            ).toInt()
            // 像素值换算成 sp
            textSize = (textSize / this.context.resources.displayMetrics.density).toInt()
        }
        textColor = typedArray.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor)
        val font = typedArray.getResourceId(R.styleable.MarqueeViewStyle_mvFont, 0)
        if (font != 0) {
            typeface = FontLoader.getFont(context, font)
        }
        // Values outside 0..2 keep the left, vertically centered default.
        when (typedArray.getInt(R.styleable.MarqueeViewStyle_mvGravity, 0)) {
            0 -> gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            1 -> gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            2 -> gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        }
        if (typedArray.hasValue(R.styleable.MarqueeViewStyle_mvDirection)) {
            direction =
                typedArray.getInt(R.styleable.MarqueeViewStyle_mvDirection, direction)

            // 0 slides bottom to top, 1 top to bottom, 2 right to left, 3 left to right; any other
            // value, or no attribute, uses the bottom-to-top pair.
            when (direction) {
                0 -> {
                    animIn = R.anim.libcommon_anim_bottom_in
                    animOut = R.anim.libcommon_anim_top_out
                }
                1 -> {
                    animIn = R.anim.libcommon_anim_top_in
                    animOut = R.anim.libcommon_anim_bottom_out
                }
                2 -> {
                    animIn = R.anim.libcommon_anim_right_in
                    animOut = R.anim.libcommon_anim_left_out
                }
                3 -> {
                    animIn = R.anim.libcommon_anim_left_in
                    animOut = R.anim.libcommon_anim_right_out
                }
                else -> {
                    animIn = R.anim.libcommon_anim_bottom_in
                    animOut = R.anim.libcommon_anim_top_out
                }
            }
        } else {
            animIn = R.anim.libcommon_anim_bottom_in
            animOut = R.anim.libcommon_anim_top_out
        }
        typedArray.recycle()
        setFlipInterval(interval)


    }



    /**
     * 获取当前显示View的position
     *
     * @return int
     */
    fun getPosition(): Int {
        val view = currentView
        val tag = view.tag
        // The tag is the currentIndex set in createMessageView; a view without an Int tag makes
        // this cast throw.
        return (tag as Int)
    }

    fun createMessageView(message: T): TextView {
        //复用已有的子View，没有时才新建
        var mv = getChildAt((displayedChild + 1) % 3) as TextView?
        if (mv == null) {
            mv = TextView(context)
            mv.let {
                it.gravity = gravity or Gravity.CENTER_VERTICAL
                it.setTextColor(textColor)
                it.textSize = textSize.toFloat()
                it.includeFontPadding = true
                it.isSingleLine = singleLine
                if (singleLine) {
                    it.maxLines = 1
                    it.ellipsize = TextUtils.TruncateAt.END
                }
                if (typeface != null) {
                    it.typeface = typeface
                }
                it.setOnClickListener(object : OnClickListener{
                    override fun onClick(v: View?) {
                        if (mOnItemClickListener != null) {
                            // Reports the position of the view currently displayed, read through
                            // getPosition.
                            mOnItemClickListener!!.onItemClick(getPosition(),v as TextView)
                        }

                    }
                })
            }

        }
        // Messages that are neither CharSequence nor MarqueeItem end up with empty text.
        var text:CharSequence  =""
        if (message is CharSequence) {
            text = message
        } else if (message is MarqueeItem) {
            text = message.toText()
        }

        mv.setText(text)
        mv.tag = currentIndex
        return mv
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    fun setTypeface(typeface: Typeface?) {
        this.typeface = typeface
    }

    companion object{
        const val DEFAULT_FLAG = 0

    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, textView: TextView)
    }

}
