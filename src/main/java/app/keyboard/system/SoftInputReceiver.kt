package app.keyboard.system

import android.os.Handler
import android.os.ResultReceiver

/** Receives the input method's answer to a show-keyboard request; the dialog needs no action on it. */
class SoftInputReceiver(handler: Handler) : ResultReceiver(handler)
