package app.weather

/** The work that updates the weather widgets and notification. */
typealias WidgetEnqueueWorker = com.mc.cpyr.mrhtq.work.WidgetUpdaterWork
