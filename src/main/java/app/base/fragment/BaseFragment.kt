/*
 * Base fragment that delays its three init hooks until the first resume after each view creation,
 * calling data, then view, then observer setup.
 */
package app.base.fragment

import android.os.Bundle
import android.view.View
import com.vellafen.baselib.view.loading.LoadingDialog
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    // 是否等待初始化（当前fragment处于不可见状态）
    private var pendingInit = false


    /**
     * The dialog is created lazily because requireContext only works while the fragment is
     * attached.
     */
    private val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化视图
     */
    abstract fun initView()

    /**
     * 初始化观察者
     */
    abstract fun initObserver()

    override fun onDestroyView() {
        super.onDestroyView()
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag limits the hooks to one run per view, so later resumes of the same view skip
        // them.
        if (pendingInit) {
            pendingInit = false
            initData()
            initView()
            initObserver()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set again each time a view is created, so a recreated view gets initialized
        // again.
        this.pendingInit = true
    }
}
