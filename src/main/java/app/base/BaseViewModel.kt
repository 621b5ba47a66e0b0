package app.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import codec.strings.ByteArrayStringDecoder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ooOOoO.ooOO.ooOO.oO0ooooo.ooOO
import ooOOoO.ooOO.ooOO.oO0ooooo.oooOooOo

open class BaseViewModel : ViewModel() {
    val stateHolder: ooOO = ooOO()
    val eventLiveData: MutableLiveData<BaseEvent> = MutableLiveData()

    override fun onCleared() {
        Log.i(this::class.java.simpleName, ByteArrayStringDecoder.decode(byteArrayOf(), 97))
        stateHolder.oO0ooooo()
    }

    fun launch(context: CoroutineContext = EmptyCoroutineContext, onError: ((Throwable) -> Unit)? = null, block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(context = context, block = block)
    }

    fun observe(listener: oooOooOo) {
        stateHolder.oooOooOo(listener)
    }
}
