package com.vellafen.module.viewContainer

import android.content.Context
import android.view.View

abstract class BaseViewContainer<T>(val context: Context) {
    // 存储当前视图
    lateinit var contentView: View

    init {
        attachView(createView(context))
    }

    open fun attachView(view: View) {
        contentView = view
    }

    abstract fun createView(context: Context): View

}
