/*
 * Defines a scene page on top of BaseScenesPage that supplies an icon, a widened list of excluded
 * ids, a step group, a display item and an annotation. The step group holds three suspend actions.
 * The first two each start a JunkCleaner job through StreamRegistry with one cache item and no
 * listener, then pause 700 ms. The third only pauses. createSceneItem decodes every text it shows
 * and styles one substring of the detail text.
 */
package app.mivalix.scenes.model

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import app.cache.manager.AppCacheLoader
import app.cache.manager.AppCacheManager
import app.junk.scan2.JunkCleaner
import app.model.data.Annotation2
import app.model.data.Range
import app.model.data.SceneGroup
import app.model.data.SceneItem
import app.model.data.SuspendAction
import app.mivalix.R
import app.stream.registry.StreamRegistry
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import common.codec.TextDecoder
import app.util.view.span.ActivityStarter.colorSpan as foregroundSpan
import app.util.view.span.ActivityStarter.styleSpan
import kotlinx.coroutines.delay
import scenes.landing.base.BaseScenesPage
import text.codec.StringDecoder

class CatonSpeedScenes : BaseScenesPage() {
    override val iconRes: Int get() {
        return R.drawable.ic_slowoptimization_function
    }

    /**
     * Copies the base ids and appends 16, 10, 1 and 8; being a list, an id the base already
     * returns would appear twice.
     */
    override fun excludedIds(): MutableList<Int> {
        val mutableList = super.excludedIds().toMutableList()
        mutableList.addAll(listOf(16, 10, 1, 8))
        return mutableList
    }

    override fun sceneGroup(): SceneGroup {
        // Every action ends by returning true after a 700 ms delay, so each step always reports
        // success, whatever the job does.
        val suspendActions: MutableList<SuspendAction> = ArrayList()
        suspendActions.add(SuspendAction(
            StringDecoder.decode(byteArrayOf(), 116)){
            // The trailing lambda passed to startJob is empty, so nothing here observes the job
            // finishing.
            StreamRegistry.instance.startJob(
                JunkCleaner(JunkCleaner.Builder()
                    .apply {
                        // This job gets a limit of 16 and a single AppCacheLoader item, while the
                        // second job uses limit 1 with an AppCacheManager.
                        setLimit(16)
                        setItems(ArrayList<AppCacheLoader>().apply {
                            add(AppCacheLoader())
                        })
                        listener = null
                    })
            ){

            }
            delay(700)
            true
        })
        suspendActions.add(SuspendAction(
            StringDecoder.decode(byteArrayOf(), 180)){
            StreamRegistry.instance.startJob(
                JunkCleaner(JunkCleaner.Builder()
                    .apply {
                        setLimit(1)
                        setItems(ArrayList<AppCacheManager>().apply {
                            add(AppCacheManager())
                        })
                        listener = null
                    })
            ){

            }
            delay(700)
            true
        })
        // This third step starts no job; it only waits.
        suspendActions.add(SuspendAction(
            StringDecoder.decode(byteArrayOf(), 118)){
            delay(700)
            true
        })
        return SceneGroup(StringDecoder.decode(byteArrayOf(), 27), "", suspendActions)
    }
    override fun createSceneItem(): SceneItem {

        val title = StringDecoder.decode(byteArrayOf(), 211)
        val subTitle = StringDecoder.decode(byteArrayOf(), 115)
        // The isOpenOrigin flag picks both the decoder and its key for the image value.
        val image = if (ScenesManager.getInstance().isOpenOrigin) TextDecoder.decode(byteArrayOf(), 180) else StringDecoder.decode(byteArrayOf(), 130)
        val data = StringDecoder.decode(byteArrayOf(), 147)
        val size = StringDecoder.decode(byteArrayOf(), 77)
        val button = TextDecoder.decode(byteArrayOf(), 192)
        val buttonStr = StringDecoder.decode(byteArrayOf(), 109)
        val currContent = StringDecoder.decode(byteArrayOf(), 207)
        val currContentSize = StringDecoder.decode(byteArrayOf(), 77)
        val currContentColor = TextDecoder.decode(byteArrayOf(), 67)
        // Color.parseColor throws IllegalArgumentException on an unparseable string. A result of 0
        // (fully transparent) skips all styling and leaves the text plain.
        val parseColor = android.graphics.Color.parseColor(currContentColor)
        val spannableString = SpannableString(currContent)
        if (parseColor != 0) {
            // Only the first match is styled. For example, content "Found 12 apps" with size "12"
            // gives start 6 and end 8. If there is no match, indexOf returns -1 and no span is
            // added.
            val start = currContent.indexOf(currContentSize)
            if (start >= 0) {
                val end = start + currContentSize.length
                // The true flag makes 30 a dp value rather than pixels.
                spannableString.setSpan(
                    AbsoluteSizeSpan(30, true),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Colour and bold cover the same range as the size span. EXCLUSIVE_EXCLUSIVE keeps
                // text inserted at either edge unstyled.
                foregroundSpan(
                    parseColor, spannableString, start, start + currContentSize.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                styleSpan(
                    Typeface.BOLD, spannableString, start, start + currContentSize.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Every field is filled from the decoded strings except cover, which is empty. Only detail
        // carries spans.
        return SceneItem(
            type = 16,
            name = title,
            path = subTitle,
            url = image,
            cover = "",
            badge = data,
            description = size,
            summary = button,
            tag = buttonStr,
            detail = spannableString // 传递Spannable（含着色加粗）
        )
    }

    /**
     * The three ranges are adjacent, each starting where the previous one ends: 0–40, 40–80 and
     * 80–94.
     */
    override fun buildAnnotation(): Annotation2 {
        return Annotation2("",StringDecoder.decode(byteArrayOf(), 248)
            , Range(0, 40), Range(40, 80), Range(80, 94))
    }
}
