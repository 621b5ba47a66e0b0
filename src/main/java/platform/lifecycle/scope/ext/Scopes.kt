package platform.lifecycle.scope.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope that lives as long as [model]. */
fun scopeOf(model: ViewModel): CoroutineScope = model.viewModelScope
