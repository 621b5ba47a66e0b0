package app.lock.receiver

/** [StateReceiver]'s event, under the top-level name its readers import it by. */
typealias StateEvent = StateReceiver.StateEvent
