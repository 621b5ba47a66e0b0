/*
 * Horizontal LinearLayout that builds three TextViews in code, each with its own text, color, size
 * and style from the QueueTextView styleable. Because obtainStyledAttributes gets a null attribute
 * set, values can come only from the context theme. Otherwise the defaults apply: black, 16 and
 * style 0. The views are created and configured inside init, then added in the order first,
 * second, end.
 */
package com.vellafen.baselib.view.textView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import baselib.res.values.Colors
import baselib.res.values.Styleables

/**
 *@Description 依次排列的三个TextView
 */
@SuppressLint("Recycle")
class QueueTextView(context: Context) : LinearLayout(context, null, 0) {
  private val firstTextView: TextView
  private val secondTextView: TextView
  private val endTextView: TextView

  init {
    // With no AttributeSet, XML attributes on the tag are not read here. Only theme values or the
    // defaults below reach the three views.
    val array = context.obtainStyledAttributes(null, Styleables
        .QueueTextView
    )

    val firstTextColor =
        array.getColor(
            Styleables.QueueTextView_first_textColor,
            getResources().getColor(
                Colors.black
            )
        )
    val firstText = array.getString(Styleables.QueueTextView_first_text)
    val firstTextSize = array.getDimension(
        Styleables.QueueTextView_first_textSize, 16F
    )
    // Style ints follow Typeface constants: 0 NORMAL, 1 BOLD, 2 ITALIC, 3 BOLD_ITALIC.
    val firstTextStyle =
        array.getInt(Styleables.QueueTextView_first_textStyle, 0)

    val secondTextColor =
        array.getColor(
            Styleables.QueueTextView_second_textColor,
            getResources().getColor(
                Colors.black
            )
        )
    val secondText = array.getString(Styleables.QueueTextView_second_text)
    val secondTextSize = array.getDimension(
        Styleables.QueueTextView_second_textSize, 16F
    )
    val secondTextStyle =
        array.getInt(Styleables.QueueTextView_second_textStyle, 0)

    val endTextColor =
        array.getColor(
            Styleables.QueueTextView_end_textColor,
            getResources().getColor(
                Colors.black
            )
        )
    val endText = array.getString(Styleables.QueueTextView_end_text)
    val endTextSize = array.getDimension(
        Styleables.QueueTextView_end_textSize, 16F
    )
    val endTextStyle = array.getInt(Styleables.QueueTextView_end_textStyle, 0)

    firstTextView = TextView(context)
    firstTextView.text = firstText
    firstTextView.setTextColor(firstTextColor)
    firstTextView.textSize = firstTextSize
    // Typeface.DEFAULT is the base, so the style value alone decides weight and slant.
    firstTextView.setTypeface(Typeface.DEFAULT, firstTextStyle)

    secondTextView = TextView(context)
    secondTextView.text = secondText
    secondTextView.setTextColor(secondTextColor)
    secondTextView.textSize = secondTextSize
    secondTextView.setTypeface(Typeface.DEFAULT, secondTextStyle)

    endTextView = TextView(context)
    endTextView.text = endText
    endTextView.setTextColor(endTextColor)
    endTextView.textSize = endTextSize
    endTextView.setTypeface(Typeface.DEFAULT, endTextStyle)

    // The order of adding sets the on-screen order, from first to end.
    addView(firstTextView)
    addView(secondTextView)
    addView(endTextView)
  }
}
