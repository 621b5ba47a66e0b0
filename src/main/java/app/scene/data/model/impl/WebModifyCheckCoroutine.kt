/*
 * Suspends for 300 ms without blocking the calling thread, then always returns true.
 */
package app.scene.data.model.impl

import kotlinx.coroutines.delay

// 支持kotlin协程模式
suspend fun webModifyCheckCoroutine(): Boolean {
    delay(300)
    return true
}
