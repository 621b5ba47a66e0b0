package app.base.lib.core.frame.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Root of the app's fragments: [initLayout] once the view exists, [onFirstVisible] the first time the
 * fragment is resumed and not hidden ([onFirstVisibleRunner] checks again, e.g. after a hidden change).
 */
abstract class RouteFragment : Fragment() {
    private var firstVisibleDone = false

    val onFirstVisibleRunner = Runnable {
        if (!firstVisibleDone && isResumed && !isHidden) {
            firstVisibleDone = true
            onFirstVisible()
        }
    }

    open fun initLayout() {}

    open fun onFirstVisible() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
    }

    override fun onResume() {
        super.onResume()
        onFirstVisibleRunner.run()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        firstVisibleDone = false
    }
}
