package lib.ui.core.fragment

import androidx.databinding.ViewDataBinding
import app.base.fragment.BaseBindingFragment

/** The app's binding fragment with the loading and error states a list page shows. */
abstract class AppComponentLocator : BaseBindingFragment<ViewDataBinding>() {

    open fun showLoading() {}

    open fun showError(showRetry: Boolean, throwable: Throwable?) {}
}
