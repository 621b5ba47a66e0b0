/*
 * Lets a view show either a numbered badge or a plain dot.
 */
package app.textscale.config

interface Badgeable {

  fun setBadge(number: Int)

  fun setBadge(show: Boolean)

}
