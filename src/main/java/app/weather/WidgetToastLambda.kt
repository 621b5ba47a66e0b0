/*
 * Reschedules updates through UpdateScheduler with 0, then shows a DialogUtils dialog for the
 * given receiver.
 */
package app.weather

import android.content.Context
import app.core.common.base.util.schedule.UpdateScheduler
import app.ui.common.base.util.dialog.DialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetToastLambda(
    private val receiver: DownloadProgressCallback,
    private val appContext: Context
) {
    suspend fun invokeSuspend() {
        UpdateScheduler.reschedule(appContext, 0L)

        // The dialog call needs the main dispatcher; the reschedule above runs on the caller's.
        withContext(Dispatchers.Main) {
            DialogUtils.show(receiver, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 21))
        }
    }
}
