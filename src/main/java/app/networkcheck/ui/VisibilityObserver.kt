/*
 * Shows the header's second text and marks the shared view model's ad as loaded when the observed
 * value matches.
 */
package app.networkcheck.ui

import android.view.View
import androidx.lifecycle.Observer
import com.strings.compare.util.ValueMatcher

class VisibilityObserver(val activity: NetworkCheckFragment) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        if (ValueMatcher.matches(byteArrayOf(47, 91), 70, value)) {
            activity.sharedViewModel.adLoaded = true
            activity.bindingOf().header.secondText.visibility = View.VISIBLE
        } else {
            // On no match, the header root is hidden only if the second text is already visible;
            // otherwise nothing changes.
            if (activity.bindingOf().header.secondText.visibility == View.VISIBLE) {
                activity.bindingOf().header.root.visibility = View.INVISIBLE
            }
        }
    }
}
