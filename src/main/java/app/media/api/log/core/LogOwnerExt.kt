package app.media.api.log.core

import android.util.Log
import app.media.paths.LogOwner

/** Writes an info line of the media paths helpers. */
fun LogOwner.info(tag: String, message: String) {
    Log.i(tag, message)
}
