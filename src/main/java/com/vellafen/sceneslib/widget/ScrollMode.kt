package com.vellafen.sceneslib.widget

/** How [CoverScrollView] scrolls: DEFAULT scrolls its content; COVER leaves the drag to the cover layer. */
enum class ScrollMode {
    DEFAULT,
    COVER
}
