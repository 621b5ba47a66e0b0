/*
 * Process-wide holder that keeps a MediaPlayer strongly referenced until player is set back to
 * null.
 */
package app.animation.flyanim

import android.media.MediaPlayer

object PlayerHolder {
    /**
     * 保持 MediaPlayer 的强引用
     */
    @JvmField
    var player: MediaPlayer? = null
}
