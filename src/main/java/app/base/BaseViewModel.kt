/*
 * Base view model that holds an event stream for its fragment, a close flag and a set of Rx
 * subscriptions. Subscriptions passed to observe are disposed together when the model is cleared,
 * and launch runs coroutines in the model's own scope.
 */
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
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

open class BaseViewModel : ViewModel() {
    val stateHolder: CompositeDisposable = CompositeDisposable()
    val eventLiveData: MutableLiveData<BaseEvent> = MutableLiveData()

    /** Set to true when the page showing this model should close. */
    val finishEvent: MutableLiveData<Boolean> = MutableLiveData()

    override fun onCleared() {
        Log.i(this::class.java.simpleName, ByteArrayStringDecoder.decode(byteArrayOf(), 97))
        // Disposing here ends every subscription that was added through observe.
        stateHolder.dispose()
    }

    fun launch(context: CoroutineContext = EmptyCoroutineContext, onError: ((Throwable) -> Unit)? = null, block: suspend CoroutineScope.() -> Unit) {
        // Runs the block in viewModelScope, so it is cancelled when the model is cleared.
        viewModelScope.launch(context = context, block = block)
    }

    /**
     * Ties the subscription's lifetime to this view model instead of to the caller.
     */
    fun observe(listener: Disposable) {
        stateHolder.add(listener)
    }
}
