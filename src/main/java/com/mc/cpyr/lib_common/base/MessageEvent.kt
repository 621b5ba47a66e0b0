package com.mc.cpyr.lib_common.base

/** A one-off text message that a game page posts to its view model (shown as a toast by the observer). */
data class MessageEvent(val message: String)
