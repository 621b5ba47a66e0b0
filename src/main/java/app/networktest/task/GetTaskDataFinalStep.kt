/*
 * Waits 200 ms, sets the success rate to 100, then returns true.
 */
package app.networktest.task

import kotlinx.coroutines.delay

suspend fun GetTaskDataFinalStep(viewModel: NetworkTestViewModel): Boolean {
    delay(200)
    viewModel.successRate.value = 100f
    return true
}
