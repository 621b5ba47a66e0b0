package app.gift.track

import app.debug.cache.EventDispatcher

/** Reports the gift dialogs' events to the app's event log. */
object GiftTracker {
    /** The red packet success dialog was shown. */
    fun onDialogCreated() = EventDispatcher.log("RedPacketSuccessDialog")
}
