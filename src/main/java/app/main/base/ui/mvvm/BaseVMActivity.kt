package app.main.base.ui.mvvm

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import cleaner.module.base.ui.mvvm.BaseMvvmActivity

/** The MVVM screen with a typed view model; subclasses cast [binding] to their own type. */
abstract class BaseVMActivity<VM : ViewModel> : BaseMvvmActivity<ViewDataBinding, VM>()
