/*
 * Collapses the search area on click. A ValueAnimator runs from 333dp down to 120dp over 400 ms
 * and feeds each frame to WidthAnimationListener. The view changes wait in endAction: clearing
 * focus and text, showing the middle text and search button, hiding the close button and closing
 * the keyboard. SearchFocusListener runs the same animation in reverse.
 */
package app.appmanager.ui.installtime

import android.animation.ValueAnimator
import android.view.View
import app.base.core.di.component.holder.AppComponentHolder
import app.codec.reflect.ResourcesInvoker
import cleanup.manager.AppManagerActivity

class SearchClearListener(val host: AppManagerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val endAction = {
            AppManagerActivity.getSearchEditText(host).clearFocus()
            AppManagerActivity.getSearchEditText(host).setText("")
            AppManagerActivity.getMiddleTextLayout(host).visibility = View.VISIBLE
            AppManagerActivity.getSearchCloseButton(host).visibility = View.GONE
            AppManagerActivity.getSearchButton(host).visibility = View.VISIBLE
            host.hideKeyboard(host.window?.peekDecorView()?.windowToken)
        }

        // Converts dp to pixels with rounding. At density 2.0, 333dp gives (666 + 0.5).toInt() =
        // 666 px, and 120dp gives 240 px.
        ValueAnimator.ofInt(
            (333 * ResourcesInvoker.getDisplayMetrics(
                byteArrayOf(),
                170,
                AppComponentHolder.baseAppComponent.context().resources
            ).density + 0.5f).toInt(),
            (120 * ResourcesInvoker.getDisplayMetrics(
                byteArrayOf(),
                170,
                AppComponentHolder.baseAppComponent.context().resources
            ).density + 0.5f).toInt()
        )
            .setDuration(400)
            .apply {
                addUpdateListener(WidthAnimationListener(host))
                // endAction is handed to SearchCollapseEndListener and is not called here, so the
                // click changes nothing visible until that listener runs it.
                addListener(SearchCollapseEndListener(endAction))
            }.start()
    }
}
