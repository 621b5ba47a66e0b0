/*
 * Asks UpdateScheduler to schedule work for the given context, passing the value 3.
 */
package app.weather

import android.content.Context
import app.core.common.base.util.schedule.UpdateScheduler

internal class WidgetDelayLambda(private val context: Context) {
    fun invokeSuspend() {
        UpdateScheduler.schedule(context, 3L)
    }
}
