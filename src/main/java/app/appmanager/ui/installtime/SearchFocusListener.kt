/*
 * Expands the search area when its EditText gains focus. A 400 ms ValueAnimator runs from 120dp to
 * 333dp, with the same rounded dp-to-pixel conversion as SearchClearListener, and feeds
 * WidthAnimationListener. It gives SearchExpandEndListener an action that hides the middle text
 * and search button and shows the close button, which SearchClearListener later reverses.
 */
package app.appmanager.ui.installtime

import android.animation.ValueAnimator
import android.view.View
import app.base.core.di.component.holder.AppComponentHolder
import app.codec.reflect.ResourcesInvoker
import cleanup.manager.AppManagerActivity

class SearchFocusListener(val host: AppManagerActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Tests the EditText's own focus rather than hasFocus, so a focus loss starts no
        // animation.
        if (AppManagerActivity.getSearchEditText(host).isFocused) {
            val endAction = {
                AppManagerActivity.getMiddleTextLayout(host).visibility = View.GONE
                AppManagerActivity.getSearchButton(host).visibility = View.GONE
                AppManagerActivity.getSearchCloseButton(host).visibility = View.VISIBLE
            }

            ValueAnimator.ofInt(
                (120 * ResourcesInvoker.getDisplayMetrics(
                    byteArrayOf(),
                    170,
                    AppComponentHolder.baseAppComponent.context().resources
                ).density + 0.5f).toInt(),
                (333 * ResourcesInvoker.getDisplayMetrics(
                    byteArrayOf(),
                    170,
                    AppComponentHolder.baseAppComponent.context().resources
                ).density + 0.5f).toInt()
            )
                .setDuration(400)
                .apply {
                    // endAction is not run here; it only reaches SearchExpandEndListener.
                    addUpdateListener(WidthAnimationListener(host))
                    addListener(SearchExpandEndListener(endAction))
                }.start()
        }
    }
}
