/*
 * Contract for loading tool items, checking them, and looking up an icon by type code.
 */
package app.cleanup.tools.provider.api

import app.cleanup.tools.item.CleanupToolItem

interface CleanupToolSource {

    suspend fun getToolItems(): List<CleanupToolItem>

    fun getToolIcon(type: Int): Int

    suspend fun isToolsAvailable(items: List<CleanupToolItem>): Boolean
}
