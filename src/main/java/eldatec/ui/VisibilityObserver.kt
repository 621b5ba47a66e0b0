/*
 * Reacts to ad-load state: when the decoded check matches, it sets maximumWaitSeconds on the
 * fragment's view model and shows the action text; otherwise it hides the whole item, keeping its
 * layout space, only if that text is already visible.
 */
package eldatec.ui

import android.view.View
import androidx.lifecycle.Observer
import app.text.decode.util.StringDecoder

class VisibilityObserver(private val fragment: EldaTecFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (StringDecoder.matches(byteArrayOf(), 217, value)) {
            fragment.getEldaTecViewModel().maximumWaitSeconds = true

            with(fragment.binding.includeItem.actionText) {
                visibility = View.VISIBLE
            }
        } else {
            with(fragment.binding.includeItem.actionText) {
                if (visibility == View.VISIBLE) {
                    fragment.binding.includeItem.root.visibility = View.INVISIBLE
                }
            }
        }
    }
}
