package lib.lifecycle

import androidx.lifecycle.Observer

/** An observer of a LiveData whose values arrive untyped (the Java observers cast them). */
interface DataObserver : Observer<Any?>
