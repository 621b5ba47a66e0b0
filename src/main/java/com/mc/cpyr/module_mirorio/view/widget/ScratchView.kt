/*
 * Draws a scratch card. A content bitmap read from a styled attribute is painted first, with an
 * opaque mask bitmap sized to the view laid over it. Touch gestures build one Path, and every draw
 * cuts that path out of the mask so the strokes reveal the content beneath. onMeasure must run
 * before onDraw, since it creates the mask and sets up the paint.
 */
package com.mc.cpyr.module_mirorio.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import app.util.system.AppLogger
import com.mc.cpyr.module_mirorio.R
import kotlin.math.abs

class ScratchView(context: Context) : View(context, null, 0) {
    private val paint: Paint = Paint()

    /**
     * 内容View
     */
    private var outerBitmap: Bitmap? = null

    /**
     * 遮罩
     */
    private var maskBitmap: Bitmap? = null

    /**
     * 遮罩画布
     */
    private var maskCanvas: Canvas? = null

    /**
     * 路径，显示擦除信息
     */
    private val path: Path = Path()

    /**
     * 上次坐标
     */
    private var lastX = 0

    /**
     * 上次坐标
     */
    private var lastY = 0

    /**
     * A BitmapDrawable supplies its own bitmap directly. Any other drawable is rendered at its
     * intrinsic size into a new ARGB_8888 bitmap, with its bounds saved before the draw and
     * restored after it.
     */
    init {
        val typedArray = context.obtainStyledAttributes(null, R.styleable.ScratchView)
        val d = typedArray.getDrawable(R.styleable.ScratchView_outter_bg)
        var output: Bitmap? = null
        if (d != null) {
            val w = d.intrinsicWidth
            val h = d.intrinsicHeight
            if (d is BitmapDrawable && w == d.intrinsicWidth && h == d.intrinsicHeight) {
                output = d.bitmap
            } else {
                if (d is BitmapDrawable) {
                    output = Bitmap.createScaledBitmap(d.bitmap, w, h, true)
                } else {
                    val bounds: Rect = d.bounds
                    val left = bounds.left
                    val top = bounds.top
                    val right = bounds.right
                    val bottom = bounds.bottom
                    output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)!!
                    d.setBounds(0, 0, w, h)
                    d.draw(Canvas(output))
                    d.setBounds(left, top, right, bottom)
                }
            }
        }
        outerBitmap = output
        typedArray.recycle()
    }

    private val log
        get() = AppLogger.forTag(ScratchView::class.java.simpleName)

    /**
     * With DST_OUT, the stroked path clears mask pixels instead of painting them. The mask is
     * drawn after the content, so areas not yet cleared stay covered.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawBitmap(outerBitmap!!, 0f, 0f, null)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        //绘制路径，暂时在mask上绘制
        maskCanvas?.drawPath(path, paint)

        canvas?.drawBitmap(maskBitmap!!, 0f, 0f, null)
    }

    /**
     * Each measure pass replaces the mask with a freshly filled bitmap at the measured size.
     * Because the path is kept, earlier strokes are cut out again on the next draw. The 80 px
     * round-capped stroke sets the width of each scratch line.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        maskBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        maskCanvas = Canvas(maskBitmap!!)
        //初始化画笔
        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = 80f
        maskCanvas!!.drawColor(Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 42)))
    }

    /**
     * 擦除的关键部分
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = x
                lastY = y
                path.moveTo(x.toFloat(), y.toFloat())
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(x - lastX)
                val dy = abs(y - lastY)
                // The last point is updated on every move, so the 3 px threshold compares
                // consecutive events: x going 10 → 12 → 14 adds no line.
                if (dx > 3 || dy > 3) {
                    // 移动超过阈值时连线到当前点
                    path.lineTo(x.toFloat(), y.toFloat())
                }
                lastX = x
                lastY = y
            }
            else -> {
            }
        }
        // 重新绘制
        invalidate()
        // Returning true for ACTION_DOWN keeps the rest of the gesture's events coming to this
        // view.
        return true
    }
}
