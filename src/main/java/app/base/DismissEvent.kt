/*
 * Stateless singleton event with no payload, one of the BaseEvent cases.
 */
package app.base

object DismissEvent : BaseEvent()
