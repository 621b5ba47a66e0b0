/*
 * Draws a wallet balance chip. It inflates its layout and hides itself when AppProxy reports an
 * active proxy. It then paints its root with a rounded rectangle whose colour comes from a styled
 * attribute. The corner radius is scaled by the display density of an Application, read from a
 * shared static field or, if that is null, found by reflection and stored back into the field.
 * setUserGold animates the shown number from its current value to the new one.
 */
package com.mc.cpyr.lib_common.widgets.header

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.debug.cache.AppProxy
import com.mc.cpyr.lib_common.R
import app.ui.databinding.dialog.GoldBalanceBaseBinding as LibcommonViewUserWalletBinding

class CommonUserWalletView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: LibcommonViewUserWalletBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.libcommon_view_user_wallet,
            this,
            true
        )
    private var walletColor:String

    init {
        setVisibility(if (AppProxy.isProxyActive()) View.GONE else View.VISIBLE)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonUserWalletView)
        walletColor = typedArray.getString(R.styleable.CommonUserWalletView_common_wallet_color)
            ?: ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 42)
        val container = binding.rootLayout
        val shapeBuilder = ooO0ooO.o0000O0.ooOO.ooOO.oooOooOo()
        shapeBuilder.oooOooOo = GradientDrawable.RECTANGLE
        // An empty or unparsable colour string gives colour 0, which is fully transparent, so the
        // chip has no visible fill.
        shapeBuilder.oO0ooooo = if (walletColor.isNotEmpty()) {
            try {
                Color.parseColor(walletColor.trim())
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        } else {
            0
        }
        // Falls back to reflection when no Application has been cached yet
        var application = ooO0ooO.o0000O0.ooOO.ooOO.ooOO.ooOO
        if (application == null) {
            Log.w("DrawableBuilder", "reflectContext called")
            // ActivityThread.currentApplication is tried first and
            // AppGlobals.getInitialApplication second; if both fail, construction throws and the
            // view cannot be created.
            application = try {
                Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null) as Application
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    throw IllegalStateException("reflect Context error,\u9ad8\u7248\u672c\u5e9f\u5f03\u53cd\u5c04\u540e\u5efa\u8bae\u81ea\u5df1\u8d4b\u503c")
                }
            }
            // Storing the result lets later instances skip the reflection.
            ooO0ooO.o0000O0.ooOO.ooOO.ooOO.ooOO = application
        }
        val resources = application.resources
        // The radius is 16 dp in pixels, for example 48 px at density 3.0.
        shapeBuilder.ooOO = 16.0f * resources.displayMetrics.density
        val drawable = GradientDrawable()
        drawable.setColor(shapeBuilder.oO0ooooo)
        val cornerRadius = shapeBuilder.ooOO
        if (cornerRadius != 0.0f) {
            drawable.cornerRadius = cornerRadius
        }
        drawable.shape = shapeBuilder.oooOooOo
        container.background = drawable
        typedArray.recycle()
    }

    /**
     * Animates the shown gold from its current value to [gold].
     **/
    fun setUserGold(gold:Float){
        // If the label does not parse as a float, the animation starts at 0. Each frame writes the
        // Float's default string, such as 12.5, into the label, so the next call can parse the
        // value back.
        ValueAnimator.ofFloat(binding.userGold.text.toString().toFloatOrNull() ?: 0f, gold).apply {
            duration = 1000
            addUpdateListener { binding.userGold.text = it.animatedValue.toString() }
            start()
        }
    }
}
