/*
 * Supplies ViewModels to the lifecycle provider by building a new AdEventHandler backed by a new
 * AdRepository, and rejects every other requested class.
 */
package app.ad.status

import app.core.data.cache.store.StoreHolder as AdRepository
import app.base.BaseViewModel
import androidx.lifecycle.ViewModelProvider as ViewModelProviderBuilder
import shared.text.StringDecoder

class ItemViewModelFactory : ViewModelProviderBuilder.Factory{
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom holds when the requested class is AdEventHandler or any supertype of
        // it.
        if (modelClass.isAssignableFrom(AdEventHandler::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AdEventHandler(AdRepository()) as T
        }
        // Any other class ends here with an IllegalArgumentException, so callers get no fallback
        // instance.
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 107))
    }
}
