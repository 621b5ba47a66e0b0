/*
 * Declares checks that answer yes or no for an integer flag.
 */
package app.ks.api

interface ConfigSwitches {
    fun isEnabled(flag: Int): Boolean
    fun isAllowed(flag: Int): Boolean
    fun isBlocked(flag: Int): Boolean
    fun isSupported(flag: Int): Boolean
}
