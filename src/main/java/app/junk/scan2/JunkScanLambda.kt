package app.junk.scan2

import android.util.Log
import app.common.text.crypto.codec.StringCodec
import app.content.model.MediaItem
import app.content.model.MenuItem
import o00OoOOO.ooOO.o0oo0000
import ooOOoO.ooOO.ooOO.oOoOo0oo.ooO0ooO_2
import ooOOoO.ooOO.ooOO.oo0OO0O.oO0oOOOo
import support.strings.TextDecoder

internal class JunkScanLambda(val cleaner: JunkCleaner, val onDeleted: (item: MediaItem) -> Unit,)
{
    suspend fun scan()
    {
        oO0oOOOo(o0oo0000.oO0ooooo) {
            val items = cleaner.pathMatchers

            if (items.isNullOrEmpty())
            {
                Log.d(TextDecoder.decode(byteArrayOf(), 23), StringCodec.decode(byteArrayOf(), 18))
                return@oO0oOOOo
            }

            if (cleaner.isRunning.get())
            {
                Log.d(TextDecoder.decode(byteArrayOf(), 62), StringCodec.decode(byteArrayOf(), 125))
                return@oO0oOOOo
            }

            for (matcher in items)
            {
                if (cleaner.canRun.get())
                {
                    cleaner.isRunning.set(true)
                    matcher.seek4Sport(object : ooO0ooO_2<MenuItem> {
                        override fun accept(t: MenuItem?) {
                            val menuItem = t ?: return
                            val target = menuItem.mediaItems ?: return
                            target.forEach {
                                if (JunkCleaner.deleteItem(cleaner, it)) {
                                    onDeleted.invoke(it)
                                }
                            }
                        }
                    },
                    )
                }
            }

            cleaner.isRunning.set(false)
        }
    }
}
