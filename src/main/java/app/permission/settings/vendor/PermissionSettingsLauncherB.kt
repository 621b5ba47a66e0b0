package app.permission.settings.vendor

import app.scenes.shortcut.launcher.DefaultShortcutLauncher
import app.scenes.shortcut.launcher.ShortcutLauncher

/**
 * The shortcut launcher that ShortcutHost picks for one phone maker. The maker's own screens (their actions and
 * components) are lost; it opens the system screens as [DefaultShortcutLauncher] does.
 */
class PermissionSettingsLauncherB : ShortcutLauncher by DefaultShortcutLauncher()
