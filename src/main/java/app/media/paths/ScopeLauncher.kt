package app.media.paths

/** The name the callers use for [ScopeHelper], the app's shared coroutine launcher. */
typealias ScopeLauncher = ScopeHelper
