/*
 * Checks ConfigFlagFunction against the proxy switch and the online config. With the proxy off the
 * item is refused. With it on, the item is allowed when the params hold no value or "0" and
 * refused for "1".
 */
package app.callback

import app.ad.source.config.AdItem
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.debug.cache.AppProxy
import com.google.gson.Gson
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigFlagFunctionTest {
    /**
     * Wraps the given JSON object as the params field, so each case spells out only its params.
     */
    private fun config(params: String) = Gson().fromJson("""{"params": $params}""", OnlineConfigData::class.java)

    @Test
    fun allowsAnAdItemOnlyWhenTheProxyIsActiveAndTheParamIsZeroOrMissing() {
        val item = AdItem("1", "splash", "")
        // start() runs once first; after that, each case sets proxyActive directly.
        AppProxy.instance.start()

        AppProxy.proxyActive = false
        assertFalse(ConfigFlagFunction.apply(item))

        AppProxy.proxyActive = true
        SessionManager.stateHolder.value = config("{}")
        assertTrue(ConfigFlagFunction.apply(item))

        // the param's key is a lost hidden string, so it reads as ""
        SessionManager.stateHolder.value = config("""{"": "1"}""")
        assertFalse(ConfigFlagFunction.apply(item))

        SessionManager.stateHolder.value = config("""{"": "0"}""")
        assertTrue(ConfigFlagFunction.apply(item))
    }
}
