/*
 * Supplies a new AdStepCache whenever the requested class is AdStepCache or one of its supertypes;
 * any other class gets an IllegalArgumentException.
 */
package app.ad.plaque.fragment

import app.base.BaseViewModel
import androidx.lifecycle.ViewModelProvider as ModelProvider
import shared.text.TextDecoder

class FlowViewModelFactory : ModelProvider.Factory {
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(AdStepCache::class.java)) {
            throw IllegalArgumentException(TextDecoder.decode(byteArrayOf(), 172))
        }
        return AdStepCache() as T
    }
}
