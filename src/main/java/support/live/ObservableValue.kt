package support.live

/** The app's name for a LiveData that can be set. */
typealias ObservableValue<T> = androidx.lifecycle.MutableLiveData<T>
