/*
 * A WorkManager worker that redraws every placed memory widget with the current memory percentage,
 * then schedules the next update with a delay of 5L. Because of that, each run keeps the refresh
 * cycle going.
 */
package com.vellafen.sceneslib.desktopTools.memory

import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.guard.text.codec.core.StringCipher
import app.memory.widget.MemoryWidgetHelper
import app.memory.widget.MemoryWidgetUpdater
import app.crash.report.ProcessUtils

class MemoryWidgetUpdaterWork(
    context: Context,
    workerParams: WorkerParameters) : Worker(context, workerParams) {

	override fun doWork(): Result {
		val context = applicationContext
		// Read once, so every widget in this run shows the same value.
		val usagePercent = ProcessUtils.getMemoryUsagePercent()

		// Redrawing happens only on API 26 and above; on older versions the worker just
		// reschedules.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val manager = MemoryWidgetHelper.getWidgetManager(context)
			val widget = ComponentName(context, MemoryWidgetProvider::class.java)

			try {
				manager.getAppWidgetIds(widget)?.forEach { id ->
					manager.updateAppWidget(id, MemoryWidgetHelper.buildPercentViews(context, usagePercent))
				}
			} catch (ex: Exception) {
				// Failures are printed and then ignored, so the reschedule below still runs and
				// the work still reports success.
				ex.printStackTrace()
			}
		}

		MemoryWidgetUpdater.scheduleUpdate(applicationContext, 5L)

		return Result.success()
	}

	companion object {
		init {
			StringCipher.decode(byteArrayOf(), 209)
		}
	}
}
