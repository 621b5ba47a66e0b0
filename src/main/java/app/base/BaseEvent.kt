/*
 * Sealed root type for events that view models post to fragments.
 */
package app.base

sealed class BaseEvent
