package com.mc.cpyr.module_mirorio.view.fragment

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragmentStateFactory

/** Builds the fragment's state factory with all default arguments. */
fun createStateFactory() = MirorioFragmentStateFactory()
