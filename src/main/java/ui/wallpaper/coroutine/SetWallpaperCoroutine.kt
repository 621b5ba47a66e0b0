/*
 * Checks on the IO dispatcher whether the launcher is enabled. If it is not, it prepares the
 * launcher with the fragment's context; if it is, it calls onWallpaperEnabled.
 */
package ui.wallpaper.coroutine

import app.geo.point.DelegatingLauncher
import com.vellafen.openlib.ui.wallpaper.WallPaperFragment
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun WallPaperFragment.setWallpaperCoroutine() {
    val isDynamicUiEnabled = withContext(Dispatchers.IO) {
        DelegatingLauncher.isEnabled()
    }
    if (!isDynamicUiEnabled) {
        // requireContext throws if the fragment is not attached.
        DelegatingLauncher.prepare(requireContext())
    } else onWallpaperEnabled()
}
