/*
 * Builds a header bar by inflating a data-bound layout into this ConstraintLayout, then reading
 * styled attributes for a background and a theme number that decides whether the title and the
 * wallet child are shown. Clicks on the title and the wallet go to an optional ToolbarListener,
 * which can be set after construction. Balance updates are passed on to the embedded
 * CommonUserWalletView, which animates them.
 */
package com.mc.cpyr.lib_common.widgets.header

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.mc.cpyr.lib_common.R
import app.ui.databinding.dialog.UserWalletBinding as LibcommonViewToolbarBinding

class CommonHeaderToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: LibcommonViewToolbarBinding
    private var background: Drawable? = null
    private var themeType: Int = 0
    var appToolbarListener: ToolbarListener? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
            R.layout.libcommon_view_toolbar,this,true)
        context.obtainStyledAttributes(attrs, R.styleable.CommonHeaderToolbar).apply {
            // A missing background attribute falls back to plain white.
            background = getDrawable(R.styleable.CommonHeaderToolbar_common_toolbar_bg)?:ColorDrawable(Color.WHITE)
            // Theme 0 shows only the title, theme 2 shows only the wallet, and any other value
            // shows both.
            themeType =  getInt(R.styleable.CommonHeaderToolbar_common_toolbar_theme,0)
            binding.apply {
                walletView.isVisible = themeType!=0
                titleText.isVisible = themeType!=2
                rootLayout.setBackground(background)
            }
        }.recycle()
        // The listener is read when the click happens, so it may be set after construction; while
        // it is null, clicks do nothing.
        binding.titleText.setOnClickListener { appToolbarListener?.onBackClick() }
        binding.walletView.setOnClickListener { appToolbarListener?.onWalletClick() }
    }

    interface ToolbarListener{
        fun onBackClick()
        fun onWalletClick()
    }

    fun setToolbarListener(listener: ToolbarListener){
        appToolbarListener = listener
    }

    fun setWalletBalance(balance:Float){
        binding.walletView.setUserGold(balance)
    }

    fun getWalletView(): CommonUserWalletView = binding.walletView
}
