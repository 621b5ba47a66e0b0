package app.core.ui.base.page

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/** The MVVM page base for subclasses that cast the binding and the view model themselves. */
abstract class BaseFragment : com.vellafen.baselib.base.fragment.BaseFragment<ViewDataBinding, ViewModel>()
