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

    /** The view the container shows, as set by [setContentView]. */
    val rootView: View get() = contentView

    @JvmName("attachContentView")
    fun setContentView(view: View) = attachView(view)

    /** Shows [data] in the container's view. */
    open fun bindData(context: Context, data: T) {}

}
