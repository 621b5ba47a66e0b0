package app.core.ui.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * MVVM page whose subclasses cast the binding and the view model: inflates [getLayoutId] into [mBinding],
 * takes [mModel] from [getViewModel], then calls [initView], [initData] and [initObserver].
 */
abstract class BaseFragment : Fragment() {
    lateinit var mBinding: ViewDataBinding
    lateinit var mModel: ViewModel

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): ViewModel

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
        initView()
        initData()
        initObserver()
    }
}
