package app.common.base.ui.page.fragment

import app.base.fragment.BaseBindingFragment

/** The app's binding fragment under this package's name. */
typealias AppComponentLocator<T> = BaseBindingFragment<T>
