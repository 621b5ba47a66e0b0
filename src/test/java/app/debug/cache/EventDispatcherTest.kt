/*
 * Registers a tracker that records every call, sends one event with params and one plain log, and
 * checks that both arrive in order, with the Int param turned into the string "1".
 */
package app.debug.cache

import app.page.link.Tracker
import org.junit.Assert.assertEquals
import org.junit.Test

class EventDispatcherTest {
    @Test
    fun passesAnEventWithItsParamsToARegisteredTracker() {
        val seen = mutableListOf<Pair<String?, Map<String?, String?>?>>()
        EventDispatcher.register(object : Tracker {
            override fun log(message: String?) {
                // Plain log messages are recorded with null params so they fit the same list.
                seen += message to null
            }

            override fun logEvent(name: String?, properties: Map<String?, String?>?) {
                seen += name to properties
            }
        })

        EventDispatcher.logEvent("wifi_connect", mapOf("result" to 1))
        EventDispatcher.log("app_open")

        assertEquals(listOf("wifi_connect" to mapOf("result" to "1"), "app_open" to null), seen)
    }
}
