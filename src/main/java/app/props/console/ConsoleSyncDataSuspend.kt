package app.props.console

import app.debug.cache.DebugMarker

class ConsoleSyncDataSuspend(
    private val viewModel: ConsoleViewModel
) {

    fun run() {
        val running = DebugMarker.hasMarker()
        viewModel.runningState.update(running)
    }
}
