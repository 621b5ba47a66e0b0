/*
 * Supplies a fixed set of eight tool tiles and maps each type code to an icon resource.
 * getToolItems builds a new list in the same order on each call, leaving time, checked and enabled
 * at their defaults. isToolsAvailable answers false, and getToolIcon uses the same codes as the
 * item's text lookups.
 */
package app.cleanup.tools.provider

import app.JunkCheckChangeListener
import app.cleanup.tools.item.CleanupToolItem
import app.cleanup.tools.provider.api.CleanupToolSource
import common.text.decode.StringDecoder

class CleanupToolProvider : CleanupToolSource {

    /**
     * The order of the adds sets the tile order. A code that CleanupToolItem does not handle would
     * get an empty title.
     */
    override suspend fun getToolItems(): List<CleanupToolItem> {
        val items = ArrayList<CleanupToolItem>()
        items.add(CleanupToolItem(111))
        items.add(CleanupToolItem(211))
        items.add(CleanupToolItem(311))
        items.add(CleanupToolItem(411))
        items.add(CleanupToolItem(511))
        items.add(CleanupToolItem(611))
        items.add(CleanupToolItem(711))
        items.add(CleanupToolItem(811))
        return items
    }

    /**
     * Ignores its argument and returns false for any list, including an empty one.
     */
    override suspend fun isToolsAvailable(items: List<CleanupToolItem>): Boolean = false

    /**
     * Any unlisted code falls back to the weather icon, the same icon as code 111.
     */
    override fun getToolIcon(type: Int): Int = when (type) {
        111 -> JunkCheckChangeListener.cleanup_icon_tools_weather
        211 -> JunkCheckChangeListener.cleanup_icon_tools_calendar
        311 -> JunkCheckChangeListener.cleanup_icon_tools_flow
        411 -> JunkCheckChangeListener.cleanup_icon_tools_parameter
        511 -> JunkCheckChangeListener.cleanup_icon_tools_flashlight_open
        611 -> JunkCheckChangeListener.cleanup_icon_tools_font
        711 -> JunkCheckChangeListener.cleanup_icon_tools_alarm
        811 -> JunkCheckChangeListener.cleanup_icon_tools_album
        else -> JunkCheckChangeListener.cleanup_icon_tools_weather
    }

    companion object {
        init {
            // Decodes one string when the class is loaded; the result is unused.
            StringDecoder.decode(byteArrayOf(), 205)
        }
    }
}
