package com.mc.cpyr.lib_common.utils

import android.media.MediaPlayer

/** The games' shared coin-sound player; the screen that creates it releases it. */
object SoundUtils {
    @JvmStatic
    var mediaPlayer: MediaPlayer? = null
}
