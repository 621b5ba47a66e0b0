package ui.wallpaper.coroutine

import app.geo.point.DelegatingLauncher
import com.vellafen.openlib.ui.wallpaper.WallPaperFragment
import kotlinx.coroutines.withContext
import o00OoOOO.ooOO.o0oo0000

suspend fun WallPaperFragment.setWallpaperCoroutine() {
    val isDynamicUiEnabled = withContext(o0oo0000.ooOO_4) {
        DelegatingLauncher.isEnabled()
    }
    if (!isDynamicUiEnabled) {
        DelegatingLauncher.prepare(requireContext())
    } else onWallpaperEnabled()
}
