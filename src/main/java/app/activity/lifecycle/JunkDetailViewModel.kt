package app.activity.lifecycle

/** The work that [StartupTask] runs after its delay. */
class JunkDetailViewModel(val task: Runnable)
