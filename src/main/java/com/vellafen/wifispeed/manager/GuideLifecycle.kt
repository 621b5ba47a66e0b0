package com.vellafen.wifispeed.manager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/** Follows the main screen for the guides: whether it is in front. */
object GuideLifecycle {

    @JvmStatic
    var resumed = false
        private set

    @JvmStatic
    val value: LifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            resumed = true
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            resumed = false
        }
    }
}
