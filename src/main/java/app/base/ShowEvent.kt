/*
 * Payload-free singleton event, another of the BaseEvent cases.
 */
package app.base

object ShowEvent : BaseEvent()
