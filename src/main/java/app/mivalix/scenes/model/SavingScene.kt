/*
 * Defines a scene page whose item carries a fixed detail line with one highlighted phrase, built
 * inside createSceneItem rather than after any fetch. Its excludedIds extends a copy of the
 * parent's list with 13, 2 and 1.
 */
package app.mivalix.scenes.model

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.codec.text.bytes.decoder.ByteArrayStringDecoder
import app.model.data.SceneItem
import com.vellafen.sceneslib.entity.SceneCategory
import text.codec.StringDecoder
import scenes.landing.base.BaseScenesPage

class SavingScene : BaseScenesPage() {

    override fun excludedIds(): MutableList<Int> {

        val supportedTypes = super.excludedIds().toMutableList()
        supportedTypes.addAll(listOf(
            13, 2, 1
        ))

        return supportedTypes

    }


    override val iconRes: Int get() = app.mivalix.scenes.R.drawable.ic_saving_function

    /**
     * The highlight gets bold, colour and a 30 dp size at its first occurrence in content; if
     * absent, or the colour parses to 0, the plain text becomes the detail.
     */
    override fun createSceneItem(): SceneItem {
        val content = ByteArrayStringDecoder.decode(byteArrayOf(), 107)
        val highlight = StringDecoder.decode(byteArrayOf(), 87)
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, which would
        // abort item creation.
        val color = Color.parseColor(ByteArrayStringDecoder.decode(byteArrayOf(), 34))

        val ss = SpannableString(content)
        if (color != 0) {
            val start = content.indexOf(highlight)
            if (start >= 0) {
                val end = start + highlight.length

                ss.setSpan(AbsoluteSizeSpan(30, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(ForegroundColorSpan(color), start, start + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(StyleSpan(Typeface.BOLD), start, start + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Arguments before category are positional, so they follow the constructor order: type 13,
        // then name, path, url, an empty cover, badge, description, summary and tag.
        return SceneItem(

            13,
            ByteArrayStringDecoder.decode(byteArrayOf(), 171),
            ByteArrayStringDecoder.decode(byteArrayOf(), 232),
            ByteArrayStringDecoder.decode(byteArrayOf(), 106),
            "",
            ByteArrayStringDecoder.decode(byteArrayOf(), 139),
            ByteArrayStringDecoder.decode(byteArrayOf(), 151),
            ByteArrayStringDecoder.decode(byteArrayOf(), 187),
            ByteArrayStringDecoder.decode(byteArrayOf(), 143),
            category = SceneCategory.WIFI,
            detail = ss
        )
    }
}
