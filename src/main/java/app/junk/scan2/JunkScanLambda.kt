/*
 * On the IO dispatcher, deletes every child MediaItem of each MenuItem that the cleaner's matchers
 * emit, and calls onDeleted only for items whose deletion returned true. It uses the cleaner's
 * flags. With no matchers, or with isRunning already set, it only logs. canRun is checked before
 * each matcher, and isRunning stays set from the first matcher until the end.
 */
package app.junk.scan2

import android.util.Log
import app.common.text.crypto.codec.StringCodec
import app.content.model.MediaItem
import app.content.model.MenuItem
import kotlinx.coroutines.Dispatchers
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.withContext
import support.strings.TextDecoder

internal class JunkScanLambda(val cleaner: JunkCleaner, val onDeleted: (item: MediaItem) -> Unit,)
{
    suspend fun scan()
    {
        withContext(Dispatchers.IO) {
            val items = cleaner.pathMatchers

            if (items.isNullOrEmpty())
            {
                Log.d(TextDecoder.decode(byteArrayOf(), 23), StringCodec.decode(byteArrayOf(), 18))
                return@withContext
            }

            if (cleaner.isRunning.get())
            {
                Log.d(TextDecoder.decode(byteArrayOf(), 62), StringCodec.decode(byteArrayOf(), 125))
                return@withContext
            }

            for (matcher in items)
            {
                if (cleaner.canRun.get())
                {
                    cleaner.isRunning.set(true)
                    matcher.matchesFlow(object : Consumer<MenuItem> {
                        override fun accept(t: MenuItem) {
                            val menuItem = t ?: return
                            // A MenuItem without children is skipped, not treated as an error.
                            val target = menuItem.children ?: return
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

            // Reached only when the loop finishes; the early returns above leave the flag as it
            // was.
            cleaner.isRunning.set(false)
        }
    }
}
