package app.base

/** Event that carries a message for the page to show (EventObserver shows it as a toast). */
class ActivityHost(val message: String?) : BaseEvent()
