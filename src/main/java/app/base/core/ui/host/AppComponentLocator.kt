package app.base.core.ui.host

import androidx.databinding.ViewDataBinding
import app.base.fragment.BaseBindingFragment

/** The app's binding fragment under this package's name. */
typealias AppComponentLocator = BaseBindingFragment<ViewDataBinding>
