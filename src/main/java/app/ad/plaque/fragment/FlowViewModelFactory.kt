package app.ad.plaque.fragment

import app.base.BaseViewModel
import shared.model.ModelProvider
import shared.text.TextDecoder

class FlowViewModelFactory : ModelProvider.Factory {
    override fun <T : BaseViewModel?> createViewModel(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(AdStepCache::class.java)) {
            throw IllegalArgumentException(TextDecoder.decode(byteArrayOf(), 172))
        }
        return AdStepCache() as T
    }
}
