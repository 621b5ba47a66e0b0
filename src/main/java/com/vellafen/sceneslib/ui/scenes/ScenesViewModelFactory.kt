package com.vellafen.sceneslib.ui.scenes

/** The scene pages' view-model factory under the name this package's callers import. */
typealias ScenesViewModelFactory = ui.scenes.viewmodel.LandingHeaderViewModelFactory
