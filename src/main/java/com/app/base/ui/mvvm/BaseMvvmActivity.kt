package com.app.base.ui.mvvm

import androidx.databinding.ViewDataBinding
import app.base.BaseViewModel

/** The MVVM screen whose subclasses cast [binding] and [viewModel] to their own types. */
abstract class BaseMvvmActivity : cleaner.module.base.ui.mvvm.BaseMvvmActivity<ViewDataBinding, BaseViewModel>()
