package com.mc.cpyr.lib_common.utils.anim

/** Which [BaseAnim] a screen builds; callers pick the class by this ordinal. */
enum class AnimType {
    ROTATION, VALUE, SCALE, ALPHA
}
