package app.core.common.base.util.widget

/** Helper the weather widget providers hold; the views themselves are set by WidgetUpdaterWork. */
class WidgetViewUpdater
