/*
 * Gathers every MenuItem that the cleaner's matchers emit into one ItemGroup and calls onProgress
 * with that same growing group after each item. It then posts a SceneStep wrapping the group to
 * the cleaner's LiveData. With no matchers, or with isRunning already set, it only logs and posts
 * nothing. canRun is checked before each matcher, and isRunning is set in the loop and cleared
 * last.
 */
package app.junk.scan2

import android.util.Log
import app.common.text.crypto.codec.StringCodec
import app.content.model.ItemGroup
import app.content.model.MenuItem
import app.junk.scan.model.SceneStep
import io.reactivex.rxjava3.functions.Consumer
import support.strings.TextDecoder

internal class CheckItem(val cleaner: JunkCleaner, val onProgress: (g: ItemGroup) -> Unit,)
{
    fun check()
    {
        val g1 = ItemGroup(sortKey = 0L, items = ArrayList())
        val g2 = SceneStep(target = g1)
        val items = this.cleaner.pathMatchers
        if (items.isNullOrEmpty())
        {
            Log.d(StringCodec.decode(byteArrayOf(), 45), StringCodec.decode(byteArrayOf(), 198))
            return
        }

        if (this.cleaner.isRunning.get())
        {
            Log.d(TextDecoder.decode(byteArrayOf(), 157), TextDecoder.decode(byteArrayOf(), 64))
            return
        }

        for (matcher in items)
        {
            if (this.cleaner.canRun.get())
            {
                this.cleaner.isRunning.set(true)
                matcher.matchesFlow(object : Consumer<MenuItem>
                {
                    override fun accept(t: MenuItem)
                    {
                        g1.items?.add(t)
                        // Running total of positions: items at positions 2 and 5 leave sortKey at
                        // 7.
                        g1.sortKey += t.position
                        onProgress.invoke(g1)
                    }
                },)
            }
        }

        this.cleaner.mutableLiveData.postValue(g2)
        this.cleaner.isRunning.set(false)
    }
}
