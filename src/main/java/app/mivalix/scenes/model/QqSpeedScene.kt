/*
 * Defines a scene page whose prepare step sums sizes from a forced-refresh fetch, decides whether
 * to pin itself, and shows the total as a styled detail line. Launch is gated on URI access, and
 * prepare sets isPinned and sceneItem.detail before invoking its callback.
 */
package app.mivalix.scenes.model

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.net.info.FileSizeFormatter as FileCoordinator
import app.codec.text.bytes.decoder.ByteArrayStringDecoder
import app.stream.registry.StreamRegistry
import app.mivalix.common.scan.request.FetchChain
import app.media.paths.ScopeLauncher
import app.network.state.navigateWithConfig
import app.model.data.SceneItem
import scenes.landing.base.BaseScenesPage
import com.vellafen.sceneslib.entity.SceneCategory
import kotlin.random.Random
import text.codec.StringDecoder

open class QqSpeedScene : BaseScenesPage() {

    init {
        // The random value is not used
        (400..700).random(Random)
    }

    /**
     * Works on a copy of the parent's list, so appending 1, 10, 16 and 8 leaves the parent's
     * result untouched; ids already present are not deduplicated.
     */
    override fun excludedIds(): MutableList<Int> {

        val supportedTypes = super.excludedIds().toMutableList()
        supportedTypes.addAll(listOf(
            1, 10, 16, 8
        ))

        return supportedTypes
    }


    /**
     * Returns true whatever ensureUriAccess reports; a denied permission only skips navigation and
     * recordLaunch.
     */
    override fun launch(context: Context): Boolean {

        ensureUriAccess(context) { hasPermission ->
            if (hasPermission) {
                context.navigateWithConfig(StringDecoder.decode(byteArrayOf(), 98), postcardIntArgs)

                // 页面流程开始
                recordLaunch()

            }
        }



        return true
    }


    override fun prepare(callback: () -> Unit) {



        ScopeLauncher.launch {
            // Each fetched item's sortKey is added as a size, so with no items the total stays 0.
            var totalSize = 0L
            StreamRegistry.instance.run(FetchChain.fetch(forceRefresh = true)) { item ->
                totalSize += item.sortKey
            }



            if (!hasInstalledApp(4)) {
                isPinned = true
            }

            // Either check can pin the scene and nothing here unpins it, e.g. a total of 500000
            // pins it even when app 4 is installed, and exactly 1024000 pins it too.
            if (totalSize <= 1024000L) {
                isPinned = true
            }

            val formatted = FileCoordinator.formatSize(totalSize) + FileCoordinator.formatUnit(totalSize)

            // A zero total uses a separate message instead of prefix, size and suffix, so the
            // spans below apply only if indexOf still finds the formatted text in it.
            val raw = if (totalSize == 0L) {
                ByteArrayStringDecoder.decode(byteArrayOf(), 94)
            } else {
                StringBuilder()
                    .append(StringDecoder.decode(byteArrayOf(), 99))
                    .append(formatted)
                    .append(StringDecoder.decode(byteArrayOf(), 82))
                    .toString()
            }
            val highlight = formatted
            val color = StringDecoder.decode(byteArrayOf(), 236)
            val color1 = Color.parseColor(color)

            val ss = SpannableString(raw)
            // Spans are skipped when the colour parses to 0 or the size text is missing; indexOf
            // takes the first match, so a 4-character prefix and 5-character size give spans over
            // indices 4 to 9, sized 30 dp.
            if (color1 != 0) {
                val start = raw.indexOf(highlight)
                if (start >= 0) {
                    val end = start + highlight.length

                    ss.setSpan(AbsoluteSizeSpan(30, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ss.setSpan(ForegroundColorSpan(color1), start, start + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ss.setSpan(StyleSpan(Typeface.BOLD), start, start + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // Set before the callback so whoever it notifies reads the finished text.
            sceneItem.detail = ss

            callback?.invoke()


        }



    }


    override val iconRes: Int get() = app.mivalix.scenes.R.drawable.ic_qq_function

    override fun createSceneItem(): SceneItem {


        return SceneItem(
            type = 7,
            name = StringDecoder.decode(byteArrayOf(), 78),
            path = StringDecoder.decode(byteArrayOf(), 70),
            url = StringDecoder.decode(byteArrayOf(), 247),
            cover =        "",
            badge   = ByteArrayStringDecoder.decode(byteArrayOf(), 18),
            description = StringDecoder.decode(byteArrayOf(), 93),
            summary = StringDecoder.decode(byteArrayOf(), 249),
            tag    = ByteArrayStringDecoder.decode(byteArrayOf(), 43),
            category      = SceneCategory.WIFI
        )
    }


}
