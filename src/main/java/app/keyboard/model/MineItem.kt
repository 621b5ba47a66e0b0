/*
 * Identifies an item by id and type; timestamp, position and flags default to zero.
 */
package app.keyboard.model

data class MineItem(
    val itemId: Int,
    val type: Int, var timestamp: Long = 0,
    var position: Int = 0,
    var flags: Int = 0,
)
