/*
 * Holds search screen state: hot words published through LiveData and a separate mutable
 * SyncWindow, with a no-argument factory for ViewModelProvider.
 */
package app.hotspot.viewmodel

import app.events.model.SyncWindow
import app.base.BaseViewModel
import androidx.lifecycle.MutableLiveData as MutableLiveValue
import androidx.lifecycle.ViewModel as ViewModelCore
import androidx.lifecycle.ViewModelProvider as ViewModelProviderBuilder
import core.text.codec.bytes.decoding.StringDecoder

class SearchViewModel : BaseViewModel() {
    val hotWords = MutableLiveValue<SyncWindow>()
    /**
     * Each instance starts with its own SyncWindow, and replacing it posts nothing to hotWords.
     */
    var state = SyncWindow()

    companion object {
        init {
            // 类加载时解码一次，结果未使用
            StringDecoder.decode(byteArrayOf(), 163)
        }
    }


    class Factory : ViewModelProviderBuilder.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModelCore> create(modelClass: Class<T>): T {
            return SearchViewModel() as T
        }
    }
}
