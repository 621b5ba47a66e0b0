/*
 * Base for data-binding fragments. onCreateView inflates through createBinding and ties the
 * binding to the view's lifecycle. onViewCreated then gets the view model before initLayout and
 * initData, and onDestroyView drops the binding.
 */
package com.mc.cpyr.lib_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Game page: its view is the binding from [createBinding]; once the view exists the view model comes from
 * [provideViewModel], then [initLayout] and [initData] run.
 */
abstract class BaseVmFragment<B : ViewDataBinding> : Fragment() {
    private var currentBinding: B? = null
    private var currentViewModel: ViewModel? = null

    /**
     * Valid only from onCreateView to onDestroyView; anywhere else it throws.
     */
    val binding: B
        get() = currentBinding ?: throw IllegalStateException("binding is used outside the view's life")

    abstract fun createBinding(inflater: LayoutInflater, group: ViewGroup?): B

    abstract fun provideViewModel(): ViewModel

    open fun initLayout() {}

    open fun initData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val created = createBinding(inflater, container)
        // Tied to the view's lifecycle, not the fragment's, so binding observers stop when the
        // view is destroyed even while the fragment lives on.
        created.setLifecycleOwner(viewLifecycleOwner)
        currentBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initLayout and initData, so both can rely on the view model.
        currentViewModel = provideViewModel()
        initLayout()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        currentBinding = null
    }
}
