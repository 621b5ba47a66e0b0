/*
 * Passes a consent change to the launcher set on Config, if any, and disables SdkSwitch only when
 * consent is withdrawn.
 */
package app.analytics.events.tj

import app.geo.point.Config
import app.page.landing.api.revoke.RevokeHandler
import app.page.landing.api.revoke.state.SdkSwitch
import support.codec.StringDecoder

class ConsentRevoker : RevokeHandler {
    override fun setConsent(incoming: Boolean) {
        Config.getInstance().launcher?.onToggled(incoming)
        // Granting consent here never re-enables SdkSwitch.
        if (!incoming) {
            SdkSwitch.disable()
        }
    }

    companion object {
        init {
            // Decoded at class load; the result is not used.
            StringDecoder.decode(byteArrayOf(), 79)
        }
    }
}
