/*
 * Builds a camera-check scene page on top of BaseScenesPage, supplying its icon, a group of timed
 * steps, a scene item whose detail text has one styled keyword, and an annotation. The scene item
 * uses id 6, and the same id is added to the excluded ids.
 */
package app.mivalix.scenes.model

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import kotlinx.coroutines.delay
import app.R
import app.model.data.Annotation2
import app.model.data.Range
import app.model.data.SceneGroup
import app.model.data.SceneItem
import app.model.data.SuspendAction
import scenes.landing.base.BaseScenesPage
import app.util.text.SpanHelper as ActivityStarter
import common.codec.StringDecoder
import lib.codec.StringCipher

class CameraCheckScene: BaseScenesPage() {

    /**
     * Copies the parent's excluded ids and appends 6, the id this page gives its own SceneItem.
     */
    override fun excludedIds(): MutableList<Int> {
        return super.excludedIds().toMutableList().apply {
            addAll(mutableListOf(6))
        }
    }

    override val iconRes: Int
        get() = R.drawable.ic_camera_function

    /**
     * Each of the three steps suspends for 700 ms and then reports true, so no step can fail.
     */
    override fun sceneGroup(): SceneGroup {
        val group = ArrayList<SuspendAction>()
        group.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 239)) { delay(700L); true })
        group.add(SuspendAction(StringCipher.decode(byteArrayOf(), 134)) { delay(700L); true })
        group.add(SuspendAction(StringCipher.decode(byteArrayOf(), 76)) { delay(700L); true })
        return SceneGroup(StringCipher.decode(byteArrayOf(), 136), "", items = group)
    }

    override fun createSceneItem(): SceneItem {
        val entry = StringCipher.decode(byteArrayOf(), 111)
        val title = StringDecoder.decode(byteArrayOf(), 181)
        val desc = StringDecoder.decode(byteArrayOf(), 62)
        val score = StringDecoder.decode(byteArrayOf(), 141)
        val promptStep = StringCipher.decode(byteArrayOf(), 139)
        val btnText = StringDecoder.decode(byteArrayOf(), 255)
        val promptDesc = StringDecoder.decode(byteArrayOf(), 74)
        val promptText = StringCipher.decode(byteArrayOf(), 234)
        val resultDesc = StringCipher.decode(byteArrayOf(), 10)
        // Color.parseColor throws IllegalArgumentException for an unrecognised color string, so a
        // bad value fails here before any text is built.
        val lightKeyword = Color.parseColor(StringCipher.decode(byteArrayOf(), 94))
        val spannableString = SpannableString(promptText)

        // Enlarge, color and bold the keyword inside the prompt text
        if (lightKeyword != 0) {
            // indexOf returns -1 when resultDesc is absent, and the start >= 0 check then leaves
            // the text unstyled; for promptText "Scan now" and resultDesc "now", start is 5 and
            // end is 8.
            val start = promptText.indexOf(resultDesc)
            val end = start + resultDesc.length

            if (start >= 0) {
                // The size span is 30 dp because its second argument is true; EXCLUSIVE_EXCLUSIVE
                // keeps text inserted at either edge outside the span.
                spannableString.setSpan(
                    AbsoluteSizeSpan(30, true), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The color and bold spans cover the same start-to-end range as the size span.
                ActivityStarter.setColorSpan(
                    lightKeyword,
                    spannableString,
                    start,
                    start + resultDesc.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ActivityStarter.setStyleSpan(
                    Typeface.BOLD,
                    spannableString,
                    start,
                    start + resultDesc.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // The id 6 here must match the id that excludedIds appends.
        return SceneItem(6, entry, title, desc, "", score,
            promptStep, btnText, promptDesc,
            detail = spannableString)
    }

    override fun buildAnnotation(): Annotation2 {
        return Annotation2("", StringCipher.decode(byteArrayOf(), 164), null,
            Range(0, 35), null)
    }
}
