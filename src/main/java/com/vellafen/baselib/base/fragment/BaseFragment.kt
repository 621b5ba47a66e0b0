package com.vellafen.baselib.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

/**
 * MVVM page: inflates [getLayoutId] into [mBinding], takes [mModel] from [getViewModel], then calls
 * [initData] (the pages read their arguments there, before [initView] uses them), [initView] and [initObserver]
 * once the view exists. A [app.base.BaseViewModel]'s finish event closes the page's activity.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {
    lateinit var mBinding: B
    lateinit var mModel: VM

    private val loadingDialog by lazy {
        AlertDialog.Builder(requireContext()).setView(ProgressBar(requireContext())).setCancelable(false).create()
    }

    /** The page's binding (set once the view is created). */
    fun bindingOf(): B = mBinding

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): VM

    abstract fun initView()

    abstract fun initData()

    open fun initObserver() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mModel = getViewModel()
        (mModel as? app.base.BaseViewModel)?.finishEvent?.observe(viewLifecycleOwner) { if (it == true) requireActivity().finish() }
        initData()
        initView()
        initObserver()
    }

    fun showLoading() {
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    /** Shows the loading dialog with [message]. */
    fun showLoading(message: CharSequence) {
        loadingDialog.setMessage(message)
        showLoading()
    }

    /** Whether a touch outside the loading dialog closes it. */
    fun setCanceledOnTouchOutside(cancel: Boolean) = loadingDialog.setCanceledOnTouchOutside(cancel)

    /** Coroutines of the page's lifetime, and of its view's. */
    val scope get() = lifecycleScope
    val viewScope get() = viewLifecycleOwner.lifecycleScope

    fun hideLoading() {
        if (loadingDialog.isShowing) loadingDialog.dismiss()
    }
}
