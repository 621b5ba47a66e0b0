package app.ad.status

import app.data.AdRepository
import app.base.BaseViewModel
import shared.lifecycle.ViewModelProviderBuilder
import shared.text.StringDecoder

class ItemViewModelFactory : ViewModelProviderBuilder.JunkCheckChangeListener{
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AdEventHandler::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AdEventHandler(AdRepository()) as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 107))
    }
}
