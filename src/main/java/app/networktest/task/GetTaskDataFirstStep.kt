/*
 * Runs testNetDelay, sets the success rate to 30, then returns true.
 */
package app.networktest.task

suspend fun GetTaskDataFirstStep(viewModel: NetworkTestViewModel): Boolean {
    viewModel.testNetDelay()
    viewModel.successRate.value = 30f
    return true
}
