package app.mivalix.scenes.model

import android.content.Context
import app.mivalix.common.router.navigateToPath
import app.model.data.SceneItem

class QqCacheCleanLauncher : QqCacheCleanScene() {
    override val sceneInfo: SceneItem
        get() {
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

    override fun cleanCache(context: Context): Boolean {
        context.navigateToPath(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 32))
        closeScene()
        return true
    }


}
