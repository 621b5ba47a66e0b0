/*
 * Each accept ignores its argument, re-reads the stored font size level, and sets the mapped
 * landing page size on holder.owner.feedLoader. A settings change therefore takes effect only at
 * the next accept.
 */
package app.ad.cpu.feed

import app.settings3.SettingsStore
import ad.feed.cpu.loader.CpuFeedLoader
import com.baidu.mobads.sdk.api.CpuLpFontSize
import androidx.core.util.Consumer

class FontSizeConsumer<T>(val holder: CpuAdFeedLoader.ItemHolder) : Consumer<T> {
    override fun accept(t: T) {
        val sup: CpuFeedLoader = holder.owner.feedLoader

        // Maps the stored font size level to the landing page font size
        sup.fontSize = SettingsStore.getInstance().getFontSizeLevel().let {
            when(it) {
                1 -> CpuLpFontSize.LARGE
                2 -> CpuLpFontSize.EXTRA_LARGE
                3 -> CpuLpFontSize.XX_LARGE
                else -> CpuLpFontSize.EXTRA_LARGE
            }
        }
    }
}
