/*
 * Runs a scene page on BaseScenesPage in two steps: NetworkCheckFragment is shown while loading
 * and gets the caller's result callback, then NetworkCheckFragment2 is shown as landing content.
 * Both fragments go into the container whose id comes from group. createSceneItem builds the
 * item's detail as a SpannableString in which one decoded substring is enlarged, tinted and
 * bolded. buildAnnotation returns fixed ranges over a separately decoded text.
 */
package app.mivalix.scenes.model

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.core.text.codec.impl.StringCodec
import app.content.model.Callback2
import app.crash.report.FragmentHelper
import app.mivalix.scenes.R
import app.model.data.Annotation2
import app.model.data.Range
import app.model.data.SceneItem
import app.networkcheck.ui.NetworkCheckFragment
import app.networkcheck.ui.NetworkCheckFragment2
import scenes.landing.base.BaseScenesPage
import com.vellafen.sceneslib.entity.SceneCategory
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import protect.strings.StringDecoder

class PreventFunctionStyle : BaseScenesPage() {

    override fun showLoadingAnim(
        activity: FragmentActivity,
        group: ViewGroup,
        resultCallback: Callback2<Boolean>
    ) {
        val fragment = NetworkCheckFragment()
        // The callback is set before the fragment is shown, so the fragment holds it from its
        // first moment and can report its Boolean result back to the caller.
        fragment.resultCallback = resultCallback
        FragmentHelper.showFragment(
            activity.supportFragmentManager,
            fragment,
            group.id,
            ""
        )
    }

    override val iconRes: Int get() {
        return R.drawable.ic_prevent_function
    }

    override fun excludedIds(): MutableList<Int> {
        // toMutableList copies the parent's list before 14 is appended, so the parent's list is
        // not changed; 14 is also this item's type.
        return super.excludedIds().toMutableList().apply {
            addAll(listOf(14))
        }
    }

    override fun createSceneItem(): SceneItem {
        val content = StringDecoder.decode(byteArrayOf(), 249)
        val highlight = StringDecoder.decode(byteArrayOf(), 178)
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, so a malformed
        // decoded value stops createSceneItem before any item is built.
        val color =   Color.parseColor(StringCodec.decode(byteArrayOf(), 13))
        val spannable = SpannableString(content)
        // Enlarge, color and bold the highlighted part of the content
        if (color != Color.TRANSPARENT) {
            // indexOf finds only the first match, so later copies of highlight stay unstyled; if
            // highlight is absent (-1), detail stays plain text.
            val startIndex = content.indexOf(highlight)
            if (startIndex >= 0) {
                // The end is exclusive: content "abcde" with highlight "cd" gives startIndex 2 and
                // endIndex 4, covering indices 2 and 3.
                val endIndex = startIndex + highlight.length
                // With dip set to true, the size is 30 density-independent pixels, so it scales
                // with screen density.
                spannable.setSpan(
                    AbsoluteSizeSpan(30, true),
                    startIndex, endIndex,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    startIndex, startIndex + highlight.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex, startIndex + highlight.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // detail gets the spannable, not the content string, even when no span was applied.
        return SceneItem(
            type = 14,
            name = StringDecoder.decode(byteArrayOf(), 196),
            path = StringDecoder.decode(byteArrayOf(), 35),
            url = StringCodec.decode(byteArrayOf(), 222),
            cover = StringDecoder.decode(byteArrayOf(), 165),
            badge = StringDecoder.decode(byteArrayOf(), 142),
            description = StringDecoder.decode(byteArrayOf(), 89),
            summary = StringCodec.decode(byteArrayOf(), 237),
            tag = StringCodec.decode(byteArrayOf(), 150),
            category = SceneCategory.WIFI,
            detail = spannable
        )
    }

    override fun buildAnnotation(): Annotation2 {
        // The ranges are fixed and are not checked here against the decoded text's length; the two
        // ranges meet at position 23.
        return Annotation2(
            "",
            StringCodec.decode(byteArrayOf(), 249),
            Range(0, 23),
            Range(23, 116), null
        )
    }

    override fun showLandingContent(
        activity: FragmentActivity,
        group: ViewGroup,
        style: ScenesLandingStyle
    ) {
        // Unlike showLoadingAnim, this step attaches no callback to its fragment and does not read
        // the style argument.
        FragmentHelper.showFragment(
            activity.supportFragmentManager,
            NetworkCheckFragment2(),
            group.id,
            ""
        )
    }
}
