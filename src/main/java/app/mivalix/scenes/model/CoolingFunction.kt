/*
 * Defines a scene page that the base page class drives through these overrides. It shows a
 * CoolDownFragment as its loading animation and supplies an icon, an annotation with two ranges
 * and an extended list of excluded ids. createSceneItem builds the item's detail as a
 * SpannableString in which one substring of the content is enlarged, coloured and restyled.
 */
package app.mivalix.scenes.model

import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lib.core.text.codec.StringDecoder
import app.util.text.SpanHelper as SpanUtils
import app.crash.report.FragmentHelper
import app.content.model.Callback2
import com.mivalix.scenes.R
import app.model.data.Annotation2 as Annotation
import app.model.data.Range
import app.model.data.SceneItem
import cooldown.viewmodel.CoolDownFragment
import scenes.landing.base.BaseScenesPage
import shared.codec.EncodedStrings

class CoolingFunction : BaseScenesPage() {
    override fun showLoadingAnim(
        activity: FragmentActivity,
        parentView: ViewGroup,
        visibilityCallback: Callback2<Boolean>
    ) {
        // The caller's visibility callback is set on the fragment before the fragment is shown.
        val fragment = CoolDownFragment().apply {
            this.visibilityCallback = visibilityCallback
        }

        // The fragment is placed in the container whose id is parentView.id, with an empty tag.
        FragmentHelper.showFragment(activity.supportFragmentManager, fragment, parentView.id, "")
    }

    override val iconRes: Int get() {
        return R.drawable.ic_cooling_function
    }

    override fun buildAnnotation(): Annotation {
        // The two ranges are adjacent: the first covers offsets 0 to 66 and the second starts
        // where it ends, at 66, and runs to 92.
        return Annotation(
            "",
            EncodedStrings.decode(byteArrayOf(), 118),
            null,
            Range(0, 66),
            Range(66, 92)
        )
    }

    override fun excludedIds(): MutableList<Int> {
        // toMutableList makes a new list, so the base list is not changed. Ids 2 and 13 are added
        // after the inherited ones, and a duplicate id is kept.
        return super.excludedIds().toMutableList().apply {
            addAll(listOf(2, 13))
        }
    }

    override fun createSceneItem(): SceneItem {
        val content = EncodedStrings.decode(byteArrayOf(), 155)
        val highlight = EncodedStrings.decode(byteArrayOf(), 98)
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 184))
        val htmlTitle = SpannableString(content)
        // Enlarge, colour and restyle the first occurrence of the highlight in the content
        if (color != 0) {
            // indexOf finds only the first occurrence, and -1 means not found, which leaves the
            // text unstyled. If the colour parses to 0, no styling is applied either.
            val start = content.indexOf(highlight)
            if (start >= 0) {
                // The three spans share one range. For a highlight of length 4 found at index 10,
                // that range runs from 10 to 14 with the end exclusive. AbsoluteSizeSpan(30, true)
                // gives the text a size of 30 in dip.
                htmlTitle.setSpan(AbsoluteSizeSpan(30, true), start, highlight.length + start, 33)
                SpanUtils.setColorSpan(color, htmlTitle, start, highlight.length + start, 33)
                SpanUtils.setStyleSpan(1, htmlTitle, start, highlight.length + start, 33)
            }
        }
        return SceneItem(
            type = 2,
            name = EncodedStrings.decode(byteArrayOf(), 21),
            path = EncodedStrings.decode(byteArrayOf(), 79),
            url = EncodedStrings.decode(byteArrayOf(), 41),
            cover = EncodedStrings.decode(byteArrayOf(), 8),
            description = StringDecoder.decode(byteArrayOf(), 222),
            summary = EncodedStrings.decode(byteArrayOf(), 244),
            tag = StringDecoder.decode(byteArrayOf(), 104),
            badge = EncodedStrings.decode(byteArrayOf(), 241),
            detail = htmlTitle,
        )
    }
}
