/*
 * Suspends while Battery's listeners update their state through the shared listener notifier.
 */
package app.battery

suspend fun batteryCoroutine() {
    Battery.listeners.updateState(Battery.listenerNotifier)
}
