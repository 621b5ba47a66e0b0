package app.common.ui.core.page.base

import androidx.databinding.ViewDataBinding
import app.base.fragment.BaseBindingFragment

/** The app's binding fragment under this package's name. */
typealias AppComponentLocator = BaseBindingFragment<ViewDataBinding>
