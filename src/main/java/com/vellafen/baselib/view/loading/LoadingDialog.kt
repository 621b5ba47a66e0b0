package com.vellafen.baselib.view.loading

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.pmsandroidxh.yxyctspen.R
import baselib.res.values.Styles

class LoadingDialog(context: Context) : Dialog(context, Styles.BaseLoadingDialog) {

  private var messageView: TextView? = null

  private var message: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window?.apply {
      attributes?.apply {
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.gravity = Gravity.CENTER
      }
    }

    val rootView = View.inflate(
        context, R.layout.base_progress_loading, null
    )
    messageView = rootView.findViewById(R.id.loading_text_tv)
    val params =
        LinearLayout.LayoutParams(-2, -2)
    params.gravity = Gravity.CENTER

    setContentView(rootView, params)

    setMessage(message)
  }

  fun setMessage(message: String?) {
    this.message = message
    messageView?.apply {
      if (TextUtils.isEmpty(message)) {
        visibility = View.GONE
      } else {
        text = message
        visibility = View.VISIBLE
      }
    }
  }
}
