/*
 * Maps a nullable Int to true only if it equals -1; null gives false.
 */
package app.ui.scene.header

import reactive.core.util.functions.Mapper

object MinusOneChecker : Mapper<Any?, Any?> {
    override fun apply(any: Any?): Any? {
        val i = any as Int?
        return i != null && i == -1
    }
}
