/*
 * Passes a consent change to the fallback listener on Config, if one is set, then turns SdkSwitch
 * on when consent is given and off when it is refused, so both answers update the switch.
 */
package app.analytics.events.tj

import app.geo.point.Config
import app.page.landing.api.consent.ConsentHandler
import app.page.landing.api.revoke.state.SdkSwitch
import support.codec.StringDecoder

class PrivacyConsentSetter : ConsentHandler {
    override fun setConsent(incoming: Boolean) {
        Config.getInstance().fallback?.onToggled(incoming)
        if (incoming) {
            SdkSwitch.enable()
        } else {
            SdkSwitch.disable()
        }
    }

    companion object {
        init {
            // Decoded at class load; the result is not used.
            StringDecoder.decode(byteArrayOf(), 254)
        }
    }
}
