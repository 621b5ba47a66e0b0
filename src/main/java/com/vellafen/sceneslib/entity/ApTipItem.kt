package com.vellafen.sceneslib.entity

/** One step of the hotspot scene's list: its text and state (3 when done, otherwise running). */
data class ApTipItem(val id: Int, val icon: Int = 0, val text: String = "", val state: Int = 1) {
    val name: String get() = text
}
