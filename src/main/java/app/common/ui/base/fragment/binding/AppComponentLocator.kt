package app.common.ui.base.fragment.binding

import androidx.databinding.ViewDataBinding
import app.base.fragment.BaseBindingFragment

/** The app's binding fragment under this package's name. */
typealias AppComponentLocator = BaseBindingFragment<ViewDataBinding>
