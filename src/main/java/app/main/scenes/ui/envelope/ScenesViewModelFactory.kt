package app.main.scenes.ui.envelope

/** The scene pages' view-model factory under the name this package's callers import. */
typealias ScenesViewModelFactory = ui.scenes.viewmodel.LandingHeaderViewModelFactory
