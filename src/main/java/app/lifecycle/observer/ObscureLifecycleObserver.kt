package app.lifecycle.observer

import androidx.lifecycle.LifecycleEventObserver

/** A lifecycle observer told of every event (the lock-screen pop-up's observers). */
interface ObscureLifecycleObserver : LifecycleEventObserver
