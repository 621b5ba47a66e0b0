/*
 * Handles home-screen widget broadcasts for a memory-usage widget, logging each callback and
 * drawing the current memory percentage into each widget id on update. onEnabled and onDisabled
 * switch the shared MemoryWidgetUpdater.updateEnabled flag. onEnabled also asks
 * MemoryWidgetUpdater for an update with a zero delay, so periodic refreshing starts when the
 * first widget is placed.
 */
package com.vellafen.sceneslib.desktopTools.memory

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import app.guard.text.codec.core.StringCipher
import app.memory.widget.MemoryWidgetHelper
import app.memory.widget.MemoryWidgetUpdater
import app.crash.report.ProcessUtils
import app.context.util.getAppContext
import app.util.system.AppLogger
import app.debug.cache.EventDispatcher
import secure.strings.StringDecoder

class MemoryWidgetProvider: AppWidgetProvider() {

	public override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
		super.onDeleted(context, appWidgetIds)
		AppLogger.logDebug(StringDecoder.decode(byteArrayOf(), 177), StringCipher.decode(byteArrayOf(), 119))
	}

	public override fun onDisabled(context: Context?) {
		super.onDisabled(context)

		AppLogger.logDebug(StringDecoder.decode(byteArrayOf(), 147), StringDecoder.decode(byteArrayOf(), 250))
		// The framework calls onDisabled when the last instance of this widget is removed.
		MemoryWidgetUpdater.updateEnabled = false
	}

	public override fun onEnabled(context: Context?) {
		super.onEnabled(context)
		AppLogger.logDebug(StringCipher.decode(byteArrayOf(), 132), StringDecoder.decode(byteArrayOf(), 183))
		EventDispatcher.log(StringCipher.decode(byteArrayOf(), 199))
		MemoryWidgetUpdater.updateEnabled = true

		// Falls back to the application context when the framework passes null.
		MemoryWidgetUpdater.scheduleUpdate(context ?: getAppContext(), 0L)
	}

	public override fun onReceive(context: Context?, intent: Intent?) {
		// super.onReceive dispatches to onUpdate, onEnabled, onDisabled or onDeleted, so those
		// hooks run before this log line.
		super.onReceive(context, intent)
		AppLogger.logDebug(StringDecoder.decode(byteArrayOf(), 206), StringCipher.decode(byteArrayOf(), 239))
	}

	public override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?,
	                             appWidgetIds: IntArray?) {
		super.onUpdate(context, appWidgetManager, appWidgetIds)

		AppLogger.logDebug(StringCipher.decode(byteArrayOf(), 161), StringDecoder.decode(byteArrayOf(), 136))

		// Nothing is drawn when either the manager or the id array is null.
		if (appWidgetManager != null && appWidgetIds != null) {
			for (id in appWidgetIds) {
				// The memory percentage is read again for each id, so widgets updated in one pass
				// can show slightly different values.
				appWidgetManager.updateAppWidget(
					id,
					MemoryWidgetHelper.buildPercentViews(
						context ?: getAppContext(),
						ProcessUtils.getMemoryUsagePercent()
					)
				)
			}
		}
	}

	companion object {
		init {
			StringDecoder.decode(byteArrayOf(), 162)
		}
	}
}
