/*
 * Extends NestedScrollView so that it scrolls its content area normally and then, near the
 * content's bottom, lets a non-DEFAULT scrollMode hand gestures back to the children. onMeasure
 * records the content height, onScrollChanged records the latest scroll offset and passes it to
 * the listener, and checkScrollMode compares the two. The touch and nested-scroll overrides all
 * consult checkScrollMode to decide whether this view or its children handle a gesture.
 */
package com.vellafen.sceneslib.widget

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import base.strings.builder.impl.BuilderDecoder
import base.strings.core.decode.impl.StringDecoder
import app.dialog.OnSizeChangedListener
import text.codec.TextDecoder

class CoverScrollView @JvmOverloads constructor(context: Context, attrs: android.util.AttributeSet? = null) : NestedScrollView(context, attrs, 0) {
    // 滚动事件监听者
    private var scrollEventListener: OnSizeChangedListener? = null

    // 内容区域的高度
    private var contentHeight = 0

    // 原滚动容器的实时滚动距离
    private var lastScrollY = 0

    // 原滚动容器的内容区和覆盖层的拖拽区间距
    val scrollThreshold = 200.0f

    /**
     * A non-DEFAULT value only lasts while the scroll offset stays within scrollThreshold of the
     * content's bottom, because checkScrollMode resets it to DEFAULT otherwise.
     */
    var scrollMode = ScrollMode.DEFAULT
        set(value) {
            field = value
        }

    companion object {
        var TAG = this::class.java.name
    }


    /**
     * 拦截子View的触摸事件
     * return：true 自己滑动，不给子View滑动
     * return：false 不拦截，直接给子View滑动
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        Log.d(TAG, TextDecoder.decode(byteArrayOf(), 199) + ev?.y + TextDecoder.decode(byteArrayOf(), 222) + contentHeight + TextDecoder.decode(byteArrayOf(), 13) + scrollY)
        val y = ev!!.y
        // contentHeight - scrollY is where the content's bottom edge sits on screen, so this is
        // true only for touches on visible content.
        if (((contentHeight - scrollY) > 0 && y < (contentHeight - scrollY))) {
            // 点击到内容才处理
            if(checkScrollMode()) {
                return super.onInterceptTouchEvent(ev)
            }
        } else {
            if(scrollMode != ScrollMode.DEFAULT) {
                return false
            }
        }
        // Touches on content while checkScrollMode is false, and touches below the content in
        // DEFAULT mode, are claimed here.
        return true
    }


    /**
     * 测量尺寸
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The layout must have a ViewGroup as its first child, and that ViewGroup's first child is
        // measured as the content.
        var child = getChildAt(0) ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 8))
        //获取子View的测量高度
        child = (child as ViewGroup).getChildAt(0)
        contentHeight = child.measuredHeight
    }


    /**
     * 控件的 scrollY 发生变化
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val builder = StringBuilder()
        BuilderDecoder.appendDecodedInt(byteArrayOf(), 108, builder, l)
        Log.d(TAG, builder.append(StringDecoder.decode(byteArrayOf(), 197)).append(t).toString())
        // 通知事件监听者：滚动距离变化
        scrollEventListener?.onSizeChanged(l, t)
        // Stored for checkScrollMode, which reads the last offset rather than the live scrollY.
        this.lastScrollY = t
        val mode = ScrollMode.DEFAULT
    }

    // 不处理水平方向的嵌套滚动
    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        if (axes == ViewCompat.SCROLL_AXIS_HORIZONTAL) {
            return false
        }
        return if (!checkScrollMode()) {
            false
        } else  {
            Log.d(TAG, TextDecoder.decode(byteArrayOf(), 62) + super.onStartNestedScroll(child, target, axes))
            true
        }
    }

    /**
     * 事件的处理
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if(!checkScrollMode()) {
            false
        } else super.onTouchEvent(ev)
    }

    /**
     * 检查可滑动模式
     */
    fun checkScrollMode(): Boolean{
        // For example, with contentHeight 1000 the limit is 800. At offset 700 the mode resets to
        // DEFAULT and scrolling is allowed. At offset 850, scrolling is allowed only if the mode
        // is already DEFAULT.
        return if(lastScrollY < (contentHeight - scrollThreshold)) {
            scrollMode = ScrollMode.DEFAULT
            true
        } else if(scrollMode != ScrollMode.DEFAULT) {
            false
        }else {
            true
        }
    }

    /**
     * 处理子View嵌套滚动后剩余的距离
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(byteArrayOf(), 145))
        builder.append(scrollMode)
        builder.append(StringDecoder.decode(byteArrayOf(), 16))
        builder.append(target)
        BuilderDecoder.appendDecodedValue(byteArrayOf(), 52, builder, dyConsumed)
        BuilderDecoder.appendDecodedInt(byteArrayOf(), 61, builder, dyUnconsumed)
        Log.d(TAG, builder.append(StringDecoder.decode(byteArrayOf(), 100)).append(type).toString())

        // In a non-DEFAULT mode the leftover distance is left unconsumed for the nested-scroll
        // parent.
        if (scrollMode != ScrollMode.DEFAULT) {
            return
        }
        // In DEFAULT mode this view takes all leftover vertical distance and scrolls itself by the
        // leftover amounts.
        consumed[1] = dyUnconsumed
        scrollBy(dxUnconsumed, dyUnconsumed)
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
    }


    /**
     * The listener receives each scroll change through onSizeChanged as (horizontal offset,
     * vertical offset).
     */
    fun setOnScrollEventListener(listener: OnSizeChangedListener) {
        scrollEventListener = listener
    }

}
