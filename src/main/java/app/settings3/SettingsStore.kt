package app.settings3

import core.ui.text.scale.ScaleHelper

/** The reading settings: the font size level (1..3) of the text size chosen in the text-scale dialog. */
class SettingsStore private constructor() {

    fun getFontSizeLevel(): Int = ScaleHelper.instance().currentScale() + 1

    companion object {
        private val instance = SettingsStore()

        @JvmStatic
        fun getInstance(): SettingsStore = instance
    }
}
