/*
 * Button that drops to 80% opacity while pressed or selected.
 */
package com.vellafen.baselib.view.selector

import android.content.Context
import androidx.appcompat.widget.AppCompatButton

class SelectorButton(context: Context) : AppCompatButton(context, null, 0) {

  override fun setPressed(pressed: Boolean) {
    super.setPressed(pressed)
    // Either state sets alpha on its own, so the latest call wins.
    alpha = if (pressed) 0.8F else 1F
  }

  override fun setSelected(selected: Boolean) {
    super.setSelected(selected)
    alpha = if (selected) 0.8F else 1F
  }

}
