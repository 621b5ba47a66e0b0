package app.core.common.base.util.widget

/** Helper the weather widget providers hold; the views themselves are the weather notification's (WeatherNotification.widgetViews). */
class WidgetViewUpdater
