package com.mc.cpyr.lib_common.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/** Game page typed by its binding [B] and view model [VM]. */
abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel> : BaseVmFragment<B>() {
    abstract override fun provideViewModel(): VM
}
