/*
 * Defers a callback until a view has been laid out. The wait runs as a coroutine in the caller's
 * scope, so each pause suspends rather than blocks the thread.
 */
package app.overlay

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object GuideHelper {
    init {
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 115)
    }

    /**
     * Calls [onReady] once [targetDelegate] has a non-zero width or height,
     * polling every 50 ms and giving up after 3 seconds.
     */
    @JvmStatic
    fun showGuide(
        lifecycleScope: CoroutineScope,
        targetDelegate: View,
        onReady: () -> Unit
    ) {
        lifecycleScope.launch {
            val startTime = System.currentTimeMillis()
            var ready = false
            while (System.currentTimeMillis() - startTime < 3000) {
                // Either dimension is enough, so a view with zero width but positive height counts
                // as ready.
                if (targetDelegate.width > 0 || targetDelegate.height > 0) {
                    ready = true
                    break
                }
                kotlinx.coroutines.delay(50)
            }
            // On timeout, ready stays false and onReady is skipped without any signal to the
            // caller.
            if (ready) {
                onReady()
            }
        }
    }
}
