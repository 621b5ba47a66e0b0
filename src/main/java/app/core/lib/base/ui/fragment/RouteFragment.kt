package app.core.lib.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * Route fragment with its own root: the layout of [getLayoutRes], or the view of [onCreateRootView] when that is 0.
 * [onFirstCreated] runs on a creation with no saved state.
 */
abstract class RouteFragment : app.base.lib.core.frame.common.RouteFragment() {
    var root: View? = null
        private set

    val scope: CoroutineScope
        get() = lifecycleScope

    abstract fun getLayoutRes(): Int

    open fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    open fun onFirstCreated(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) onFirstCreated(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = getLayoutRes()
        root = if (layout != 0) inflater.inflate(layout, container, false) else onCreateRootView(inflater, container)
        return root
    }
}
