/*
 * A tab view that keeps its icon, title and badge state in fields and copies them onto a freshly
 * inflated layout each time it is attached to a window. Each setter stores its value first and
 * touches views only while a binding exists, so calls made before attach take effect at attach.
 * The two badge setters exclude each other, since each one hides the other's view.
 */
package app.textscale.config

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.kits.ui.common.R
import app.kits.ui.common.databinding.KitsItemTabBinding
import app.textscale.tab.TabDefaults
import androidx.databinding.DataBindingUtil

class TabItemView @JvmOverloads
constructor(
  context: Context,
  attr: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  FrameLayout(context, attr, defStyleAttr), Badgeable {

  var mResId: Int = 0
  var mName: CharSequence = ""
  var mBadgeNumber: Int = 0
  var mBadgeShow: Boolean = false
  private var binding: KitsItemTabBinding? = null

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // a re-attach inflates the tab anew: the copy of the last attach goes
    binding?.let { removeView(it.root) }
    // Passing true as the last argument adds the inflated root to this FrameLayout, which is why a
    // re-attach must remove the old root first.
    binding = DataBindingUtil.inflate<KitsItemTabBinding>(LayoutInflater.from(context), R.layout.kits_item_tab, this, true) as KitsItemTabBinding
    // Text size and color from TabDefaults are applied only when they are set: a size of zero or
    // more and a nonzero color resource.
    if (TabDefaults.defaultTextSize >= 0) {
      binding!!.tvTitle.textSize = TabDefaults.defaultTextSize
    }
    if (TabDefaults.bottomTextRes != 0) {
      binding!!.tvTitle.setTextColor(
        ContextCompat.getColorStateList(
          context,
          TabDefaults.bottomTextRes
        )
      )
    }
    binding!!.tvTitle.typeface = Typeface.DEFAULT
    binding!!.ivIcon.setImageResource(mResId)
    binding!!.tvTitle.text = mName
    binding!!.tabContainer.isSelected = isSelected
    setBadge(mBadgeNumber)
    setBadge(mBadgeShow)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Attach always sets binding before any detach, so it is non-null here; the reference is kept
    // until the next attach removes its root.
    binding!!.unbind()
  }

  fun setImageResource(resId: Int) {
    this.mResId = resId
    // Before attach the value is only stored, and onAttachedToWindow applies it later.
    if (binding == null) return
    binding!!.ivIcon.setImageResource(this.mResId)
  }

  fun setText(text: CharSequence) {
    this.mName = text
    if (binding == null) return
    binding!!.tvTitle.text = this.mName
  }

  override fun setBadge(number: Int) {
    mBadgeNumber = number
    if (binding == null) return
    binding!!.vDot.visibility = View.GONE
    // A count of 3 shows "3", while zero or a negative count hides the number badge.
    if (number > 0) {
      binding!!.tvBadge.visibility = View.VISIBLE
      binding!!.tvBadge.text = number.toString()
    } else {
      binding!!.tvBadge.visibility = View.GONE
    }
  }

  override fun setBadge(show: Boolean) {
    mBadgeShow = show
    if (binding == null) return
    // A dot and a number never show together.
    binding!!.tvBadge.visibility = View.GONE
    if (show) {
      binding!!.vDot.visibility = View.VISIBLE
    } else {
      binding!!.vDot.visibility = View.GONE
    }
  }
}
