/*
 * Builds the antivirus scene page on top of BaseScenesPage, supplying its icon, a group of three
 * timed steps, the entry item and an annotation. The page's id 23 is added to the inherited
 * excluded ids and is also the id of the SceneItem it creates. Shown text comes from StringDecoder
 * and TextDecoder calls, and the item's detail text has one highlighted substring styled.
 */
package app.mivalix.scenes.model

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.common.text.codec.impl.StringDecoder
import app.model.R
import app.model.data.Annotation2
import app.model.data.Range
import app.model.data.SceneGroup
import app.model.data.SceneItem
import app.model.data.SuspendAction
import com.vellafen.sceneslib.entity.SceneCategory
import kotlinx.coroutines.delay
import scenes.landing.base.BaseScenesPage
import strings.codec.TextDecoder

class AntivirusScenes : BaseScenesPage() {
    override fun excludedIds(): MutableList<Int>
        {
            // toMutableList copies the inherited list, so appending this page's own id 23 leaves
            // the list returned by super unchanged.
            val taskIds = super.excludedIds().toMutableList()
            taskIds.addAll(listOf(23))
            return taskIds
        }

    override val iconRes: Int
        get() = R.drawable.ic_antivirus_function

    override fun sceneGroup(): SceneGroup
        {
            // Each of the three steps suspends for 700 ms and then reports true, so a step never
            // fails; run one after another, they take 2100 ms in all.
            val actions = mutableListOf(
                SuspendAction(StringDecoder.decode(byteArrayOf(), 178)) {
                    delay(700L)
                    true
                },
                SuspendAction(TextDecoder.decode(byteArrayOf(), 239)) {
                    delay(700L)
                    true
                },
                SuspendAction(TextDecoder.decode(byteArrayOf(), 35)) {
                    delay(700L)
                    true
                }
            )
            return SceneGroup(TextDecoder.decode(byteArrayOf(), 214), "", actions)
        }

    override fun createSceneItem(): SceneItem
        {
            val title = TextDecoder.decode(byteArrayOf(), 196)
            val mainEntrance = TextDecoder.decode(byteArrayOf(), 45)
            val subEntrance = TextDecoder.decode(byteArrayOf(), 94)
            val icon = TextDecoder.decode(byteArrayOf(), 247)
            val tag = StringDecoder.decode(byteArrayOf(), 244)
            val shortcutText = StringDecoder.decode(byteArrayOf(), 34)
            val shortcutCode = TextDecoder.decode(byteArrayOf(), 137)
            val sceneCategory = SceneCategory.CLEANER
            val content = StringDecoder.decode(byteArrayOf(), 208)
            val highlight = StringDecoder.decode(byteArrayOf(), 224)
            // Color.parseColor throws IllegalArgumentException when the decoded text is not a
            // recognised colour, which would abort creating the item.
            val color = Color.parseColor(TextDecoder.decode(byteArrayOf(), 241))
            val sp = SpannableString(content)
            // Enlarge, colour and bold the highlighted part of the content
            if (color != 0) {
                // indexOf gives -1 when the highlight is absent, and then no span is set; for a
                // 5-character highlight found at index 10, the spans cover 10 until 15.
                val start = content.indexOf(highlight)
                if (start >= 0) {
                    // The true flag makes 30 a size in dip, and SPAN_EXCLUSIVE_EXCLUSIVE keeps
                    // text inserted at either edge outside the span.
                    sp.setSpan(AbsoluteSizeSpan(30, true), start, start + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    sp.setSpan(ForegroundColorSpan(color), start, start + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    sp.setSpan(StyleSpan(Typeface.BOLD), start, start + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            return SceneItem(23, title, mainEntrance, subEntrance, "", icon, tag, shortcutText, shortcutCode, category = sceneCategory, detail = sp)
        }

    /**
     * The two ranges meet at 63, so 0 to 63 and 63 to 93 are adjacent without overlapping.
     */
    override fun buildAnnotation(): Annotation2
        = Annotation2("", StringDecoder.decode(byteArrayOf(), 174), null, Range(0, 63), Range(63, 93))
}
