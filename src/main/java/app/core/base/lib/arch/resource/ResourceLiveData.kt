package app.core.base.lib.arch.resource

import androidx.lifecycle.MutableLiveData

/** A LiveData of a [Resource]. */
class ResourceLiveData<T> : MutableLiveData<Resource<T>>()
