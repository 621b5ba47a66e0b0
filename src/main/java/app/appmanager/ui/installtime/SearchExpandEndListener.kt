package app.appmanager.ui.installtime

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

// Runs the search box's end action when its widen or narrow animation ends.
class SearchExpandEndListener(private val endAction: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        endAction()
    }
}

typealias SearchCollapseEndListener = SearchExpandEndListener
