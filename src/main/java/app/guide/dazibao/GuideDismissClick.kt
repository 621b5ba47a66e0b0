/*
 * A click listener on the guide that only logs an event and dismisses nothing itself.
 */
package app.guide.dazibao

import android.view.View
import app.debug.cache.EventDispatcher
import support.text.StringDecoder

object GuideDismissClick : View.OnClickListener {
    override fun onClick(view: View?) {
        EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 240))
    }
}
