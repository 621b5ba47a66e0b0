/*
 * Tab label text view that renders bold while selected and normal otherwise, and forwards window
 * attach, detach and base text size to a TextSizeHelper.
 */
package com.vellafen.apiimpl.news.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.textscale.view.TextScaleHelper as TextSizeHelper

class NewsTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, null, defStyle) {

  private val presenter = TextSizeHelper(this, context, null, defStyle)


  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // isInEditMode is true in layout editor previews, where the helper calls are skipped.
    if (!isInEditMode) {
      presenter.onAttachedToWindow()
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    if (!isInEditMode) {
      presenter.onDetachedFromWindow()
    }
  }

  fun setBaseTextSize(size: Float) = presenter.setBaseTextSize(size)

  override fun setSelected(selected: Boolean) {
    super.setSelected(selected)
    if (selected) {
      // The style is applied on top of the current typeface, so its family is kept.
      setTypeface(typeface, Typeface.BOLD)
    } else {
      setTypeface(typeface, Typeface.NORMAL)
    }
  }

}
