/*
 * Handles a tap on the guide's highlighted target: saves the current time to settings, then
 * replays the tap on the real view so that view's own handler runs.
 */
package app.guide.dazibao

import android.view.View
import app.debug.cache.EventDispatcher
import app.settings2.SettingsStore

class GuideClickListener(val owner: GuideSetupLambda) : View.OnClickListener {

    override fun onClick(v: View?) {
        val store = SettingsStore.instance
        store.saveTimestamp(System.currentTimeMillis())
        val target = owner.host.view
        target.performClick()
        EventDispatcher.log(StringDecoder.StringDecoder.StringDecoder.decode(byteArrayOf(), 55))
    }
}
