/*
 * Defines the scene page with id 19 and supplies its display item and the fragments it shows. The
 * page removes its own id from the inherited exclusion list. createSceneItem builds every text
 * from decoded strings: one text joins a decoded prefix with a random number, and the detail is a
 * spannable with one highlighted word. showLandingContent and showLoadingAnim each place a
 * fragment into the caller's container through FragmentHelper. Only the loading fragment gets a
 * reference to the caller's onFinished callback.
 */
package app.mivalix.scenes.model

import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.guard.outline.text.TextHelpers
import com.guard.text.codec.bytes.ByteStringDecoder
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.ui.scenes.model.envelopetest.EnvelopeTestFragment
import app.crash.report.FragmentHelper
import app.content.model.Callback2
import com.mivalix.scenes.R
import app.scenes.lib.entity.EnvelopeItem as SceneEntry
import app.landing.content.layout.SpeedHeaderFragment
import app.model.data.SceneItem
import scenes.landing.base.BaseScenesPage
import app.mivalix.scenes.model.CatonSpeedScenes
import guard.strings.StringDecoder
import kotlin.random.Random

class EnvelopeTestEntry : BaseScenesPage() {

    lateinit var items: List<SceneEntry>

    override val iconRes: Int get() {
        return R.drawable.ic_redpacket_function
    }

    override fun excludedIds(): MutableList<Int> {
        // toMutableList returns a new list, so adding 19 leaves the inherited list unchanged; 19
        // is the same id this page passes to SceneItem below.
        val list = super.excludedIds().toMutableList()
        list.addAll(listOf(19))
        return list
    }

    override fun createSceneItem(): SceneItem {
        val title = ByteStringDecoder.decode(byteArrayOf(), 44)
        val subtitle = ByteStringDecoder.decode(byteArrayOf(), 161)
        val text2 = StringDecoder.decode(byteArrayOf(), 179)
        val text3 = StringDecoder.decode(byteArrayOf(), 176)
        val text4 = StringDecoder.decode(byteArrayOf(), 128)
        val text5 = ByteStringDecoder.decode(byteArrayOf(), 225)
        // The builder holds the decoded prefix followed by a number from 10 to 20, both ends
        // included, because IntRange.random is inclusive; a draw of 14 appends "14".
        val builder = StringBuilder()
            .append(ByteStringDecoder.decode(byteArrayOf(), 43))
            .append(IntRange(10, 20).random(Random.Default))
        val text6 = TextHelpers.appendDecoded(byteArrayOf(), 5, builder)
        val text7 = StringDecoder.decode(byteArrayOf(), 203)
        val highlightText = ByteStringDecoder.decode(byteArrayOf(), 122)
        val highlightWord = StringDecoder.decode(byteArrayOf(), 65)
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color, and createSceneItem does not catch it.
        val highlightColor = Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 118))
        val spannable = SpannableString(highlightText)
        // Enlarges, colors and styles the first occurrence of the highlighted word.
        if (highlightColor != 0) {
            val start = highlightText.indexOf(highlightWord)
            if (start >= 0) {
                // The end index is exclusive, so a three-letter word found at index 4 covers
                // characters 4 to 6 and end is 7.
                val end = highlightWord.length + start
                // The size is 30 in dip units because the second argument is true. Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // highlighted.
                spannable.setSpan(AbsoluteSizeSpan(30, true), start, end, 33)
                TextHelpers.setColorSpan(highlightColor, spannable, start, highlightWord.length + start, 33)
                TextHelpers.setStyleSpan(1, spannable, start, highlightWord.length + start, 33)
            }
        }
        return SceneItem(
            19,
            title,
            subtitle,
            text2,
            text3,
            text4,
            text5,
            text6,
            text7,
            detail = spannable
        )
    }

    override fun showLandingContent(
        fragmentActivity: FragmentActivity,
        container: ViewGroup,
        style: ScenesLandingStyle
    ) {
        FragmentHelper.showFragment(fragmentActivity.supportFragmentManager, SpeedHeaderFragment(), container.id, "")
    }

    override fun showLoadingAnim(
        activity: FragmentActivity,
        container: ViewGroup,
        onFinished: Callback2<Boolean>
    ) {
        val envelopeTestFragment = EnvelopeTestFragment()
        // The callback is attached before the fragment is shown, so it is already set when the
        // fragment starts.
        envelopeTestFragment.onFinished = onFinished
        FragmentHelper.showFragment(
            activity.supportFragmentManager,
            envelopeTestFragment,
            container.id,
            ""
        )
    }
}
