/*
 * Provides a launcher variant of the cache-clean scene that overrides its scene item and its
 * launch behaviour. Launching navigates to a fixed path, records the launch, then reports success.
 */
package app.mivalix.scenes.model

import android.content.Context
import app.network.state.navigateToPath
import app.model.data.SceneItem

class QqCacheCleanLauncher : QqCacheCleanScene() {
    override fun createSceneItem(): SceneItem
        {
            // Built like the parent's item but with 17 instead of 101 as first argument and
            // without the trailing finish-callback argument.
            return SceneItem(
                17,
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 118),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 44),
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 156),
                "",
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 216),
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 211),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 92),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 197)
            )
        }

    /**
     * Returns true unconditionally, after navigation and recordLaunch have both run in that order.
     */
    override fun launch(context: Context): Boolean {
        context.navigateToPath(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 32))
        recordLaunch()
        return true
    }


}
