/*
 * On a skip click, saves the current time in settings, dismisses the controller's current guide if
 * there is one, then logs an event.
 */
package app.guide.dazibao

import android.view.View
import app.debug.cache.EventDispatcher
import app.settings2.SettingsStore
import support.text.StringDecoder

class GuideSkipClick(val host: GuideSetupLambda) : View.OnClickListener {
    override fun onClick(view: View?) {
        SettingsStore.instance.saveTimestamp(System.currentTimeMillis())
        host.host.owner.guide?.dismiss()
        EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 139))
    }
}
