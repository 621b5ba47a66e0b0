/*
 * Updates the envelope fragment from each observed value, read as a nullable Boolean.
 */
package envelopetest.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.vellafen.sceneslib.ui.scenes.model.envelopetest.EnvelopeTestFragment

class EnvelopeStateObserver<T>(
    private val fragment: EnvelopeTestFragment
) : Observer<T> {

    override fun onChanged(t: T) {
        // A non-Boolean value throws ClassCastException; null counts as not true.
        val result = t as Boolean?
        if (result == true) {
            fragment.envelopeViewModel.openEnvelope = true
            fragment.binding.layoutLuckyMoney.tvTapHint.visibility = View.VISIBLE
        } else if (fragment.binding.layoutLuckyMoney.tvTapHint.visibility == View.VISIBLE) {
            fragment.binding.layoutLuckyMoney.vExplosionField.visibility = View.INVISIBLE
        }
    }
}
