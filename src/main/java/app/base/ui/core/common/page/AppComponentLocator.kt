package app.base.ui.core.common.page

import app.base.fragment.BaseBindingFragment

/** The app's binding fragment under this package's name. */
typealias AppComponentLocator<T> = BaseBindingFragment<T>
