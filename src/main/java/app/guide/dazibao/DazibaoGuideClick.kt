/*
 * Handles a click on the guide's target area by passing it on to the real view underneath, then
 * logs an analytics event tagged with the current guide's type.
 */
package app.guide.dazibao

import android.view.View
import app.debug.cache.EventDispatcher
import app.util.bridge.core.impl.ActivityStarter
import app.util.codec.core.impl.ByteArrayStringDecoder
import com.vellafen.module.dazibao.manager.DazibaoGuide

class DazibaoGuideClick(val owner: GuideShowLambda) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.view.performClick()
        // Reading the lazy value creates the guide if needed; the cast throws if that value is not
        // a DazibaoGuide.
        val guideType = (owner.owner.guideLazy.value as DazibaoGuide).type.toString()
        val params = ActivityStarter.createEventParams(byteArrayOf(), 45, guideType)
        // The same type string is added to the params a second time, under another key.
        params.put(ByteArrayStringDecoder.decode(byteArrayOf(), 125), guideType)
        val dispatcher = EventDispatcher
        ActivityStarter.logEvent(byteArrayOf(), 45, dispatcher, params)
    }
}
