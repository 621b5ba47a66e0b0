package app.networktest.task

import app.device.network.LogUtil
import kotlinx.coroutines.delay

// cancels the running download once the 5 s timeout has passed
suspend fun DownloadTimeoutStep(viewModel: NetworkTestViewModel): Unit? {
    delay(5000)
    LogUtil.logError(
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 250),
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 250)
    )
    return viewModel.downloadManager?.cancel()
}
