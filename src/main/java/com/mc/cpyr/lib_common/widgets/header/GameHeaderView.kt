/*
 * Wraps an inflated money header layout in a ConstraintLayout and exposes setters that forward to
 * views in its data binding. The setters cover the background, unit icon, money text, text colors,
 * and the action button's text, background and click handler. The binding is created in the
 * constructor, so any setter works right after construction.
 */
package com.mc.cpyr.lib_common.widgets.header

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.ui.lib.common.R
import app.ui.databinding.dialog.MoneyHeaderBaseBinding
import androidx.databinding.DataBindingUtil as BindingInflater

class GameHeaderView : ConstraintLayout {
    /**
     * Set once in the constructor; exposed so callers can reach bound views that have no setter
     * here.
     */
    lateinit var binding:MoneyHeaderBaseBinding
    constructor(context: Context) : super(context, null, 0) {
        val layoutInflater = LayoutInflater.from(this.context)
        // attachToRoot is true, so the layout's root becomes a child of this view instead of being
        // returned detached.
        val inflate: ViewDataBinding = BindingInflater.inflate(layoutInflater, R.layout.libcommon_fragment_header, this, true)
        binding = inflate as MoneyHeaderBaseBinding
    }

    fun setImageBackground(drawableRes: Int) {
        binding.headerLayout.setBackgroundResource(drawableRes)
    }

    fun setImageBackgroundColor(colorRes: Int) {
        // The argument is a color resource ID, resolved to a color value before it is applied.
        binding.headerLayout.setBackgroundColor(binding.headerLayout.context.resources.getColor(colorRes))
    }

    fun setIcon(drawableRes: Int) {
        binding.unitIcon.setImageResource(drawableRes)
    }

    fun setMoney(money: String) {
        binding.myMoneyText.text = money
    }

    fun setWithdrawClickListener(listener: OnClickListener?) {
        binding.headerIcon.setOnClickListener(listener)

    }

    fun setTxColor(colorRes: Int) {
        binding.cashWithdrawText.setTextColor(colorRes)
        binding.myMoneyText.setTextColor(colorRes)
        binding.moneyText.setTextColor(colorRes)
    }

    fun setGo2CornucopiaText(str: String) {
        binding.actionButton.text = str
    }

    /**
     * 设置跳到聚宝盆的背景
     */
    fun setGo2CornucopiaBackground(drawableRes: Int) {
        binding.actionButton.setBackgroundResource(drawableRes)
    }

    /**
     * 设置跳到聚宝盆的点击事件
     */
    fun setGo2CornucopiaClickListener(listener: OnClickListener?) {
        binding.actionButton.setOnClickListener(listener)
    }

    fun getView(): ViewGroup{
        return this
    }

}
