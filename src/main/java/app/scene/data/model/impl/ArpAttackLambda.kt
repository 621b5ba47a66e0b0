/*
 * This waits 300 ms and always returns true without checking anything.
 */
package app.scene.data.model.impl

suspend fun checkArpAttack(): Boolean {
    kotlinx.coroutines.delay(300)
    return true
}
