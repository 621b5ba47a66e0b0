/*
 * Base fragment that inflates its layout through data binding and gives the binding the view's
 * lifecycle. It creates its view model lazily through the subclass, and unbinds the binding when
 * the view is destroyed.
 */
package app.base.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.fragment.BaseFragment
import app.base.fragment.BaseViewModel

abstract class BaseBindingFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {
    lateinit var binding: T
    /**
     * createViewModel runs once, on the first read of viewModel, and the result is kept for this
     * fragment instance.
     */
    private val viewModelLazy by lazy { createViewModel() }

    @Suppress("MemberVisibilityCanBePrivate")
    val viewModel get() = viewModelLazy


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.apply {
            // Using the view's lifecycle lets layout-bound LiveData stop updating when the view is
            // destroyed, even if the fragment itself survives.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is lateinit, so this check avoids an exception when it was never assigned.
        if (::binding.isInitialized) {
            binding.apply {
                unbind()
                lifecycleOwner = null
            }
        }
    }

    /**
     * 设置布局文件
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 创建ViewModel
     */
    abstract fun createViewModel(): VM

}
