package com.mc.cpyr.module_mirorio.view.fragment

import androidx.lifecycle.Observer

/** Receives the scratched flag and does nothing with it. */
val mirorioFragmentBooleanObserver = Observer<Any> {
    val value = it as Boolean
}
