/*
 * Holds a mutable size that defaults to 100 and an optional target ItemGroup.
 */
package app.content.model

data class Config(var size: Int = 100, var target: ItemGroup? = null)
