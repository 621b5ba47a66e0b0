package com.core.app.base.ui.component

import app.base.fragment.BaseBindingFragment

/** The app's binding fragment under this package's name. */
typealias AppComponentLocator<T> = BaseBindingFragment<T>
