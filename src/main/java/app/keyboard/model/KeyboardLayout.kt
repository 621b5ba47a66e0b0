package app.keyboard.model

import app.model.data.SceneState

/** The home's item layout that AppState keeps as JSON in MMKV: its three lists of scene items. */
data class KeyboardLayout(
    val headerItems: List<SceneState>,
    val footerItems: List<SceneState>,
    val dividers: List<SceneState>,
)
