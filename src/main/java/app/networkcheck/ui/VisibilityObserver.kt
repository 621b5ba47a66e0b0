package app.networkcheck.ui

import android.view.View
import androidx.lifecycle.Observer
import com.strings.compare.util.ValueMatcher

class VisibilityObserver(val activity: NetworkCheckFragment) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        if (ValueMatcher.matches(byteArrayOf(47, 91), 70, value)) {
            activity.sharedViewModel.hintShown = true
            activity.bindingOf().tipLayout.tipText.visibility = View.VISIBLE
        } else {
            if (activity.bindingOf().tipLayout.tipText.visibility == View.VISIBLE) {
                activity.bindingOf().tipLayout.root.visibility = View.INVISIBLE
            }
        }
    }
}
