package com.mc.cpyr.module_mirorio.ui.callback

import androidx.lifecycle.Observer
import app.util.system.AppLogger
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

/** Logs each value that the scratch page's value animation publishes (the balance counting from old to new). */
class AnimValueObserver<T>(private val fragment: MirorioFragment) : Observer<T> {
    override fun onChanged(value: T) {
        AppLogger.tag(fragment.javaClass.simpleName).d(value.toString())
    }
}
