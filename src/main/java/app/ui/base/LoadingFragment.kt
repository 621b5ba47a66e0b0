/*
 * Fragment base whose loading dialog is shown and dismissed by showLoading and hideLoading, and
 * which runs initData then initView on first visibility.
 */
package app.ui.base

import com.vellafen.baselib.view.loading.LoadingDialog
import app.base.lib.core.frame.common.RouteFragment

abstract class LoadingFragment : RouteFragment() {
    /**
     * Built on first use, and requireContext throws if the fragment is not attached then.
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    fun showLoading(message: String = "") {
        mLoadingDialog.setMessage(message)
        // The message is always updated, so a repeat call while showing only changes the text.
        if (!mLoadingDialog.isShowing) mLoadingDialog.show()
    }

    fun hideLoading() {
        if (mLoadingDialog.isShowing) mLoadingDialog.dismiss()
    }

    abstract fun initView()
    abstract fun initData()

    override fun initLayout() {
    }

    override fun onFirstVisible() {
        initData()
        initView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onFirstVisibleRunner.run()
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        mLoadingDialog.setOnKeyListener(LoadingBackKeyListener)
        mLoadingDialog.setCanceledOnTouchOutside(cancel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
