/*
 * Builds a scenes landing page whose behaviour branches on the acceleration flag read from
 * ScenesManager at each use. With the flag on, only the first base id is kept, the content slot
 * gets ReportHeaderFragment and the feed slot gets the fallback news fragment. With it off, the
 * base ids and content are used and the feed slot gets ReportHeaderFragment. The scene item
 * carries id 12, which excludedIds also lists, and a detail text whose highlight is styled by
 * spans.
 */
package app.mivalix.scenes.model

import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.crash.report.FragmentHelper
import app.content.model.Callback2
import app.mivalix.scenes.R
import app.model.data.Annotation2
import app.model.data.Range
import app.model.data.SceneItem
import scenes.landing.base.BaseScenesPage
import app.landing.content.click.LandingContentNewsFragment as FallbackLandingFragment
import app.landing.content.layout.ReportHeaderFragment
import app.networktest.task.NetworkTestFragment
import app.strings.codec.core.impl.util.StringDecoder
import app.strings.span.core.impl.SpanHelper
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlin.random.Random
import support.codec.StringCodec

class FragmentLandingStyle : BaseScenesPage() {

    /**
     * Copies the base exclusions into a new mutable list before adding 12, so the base list is
     * left unchanged; a 12 already present is not removed, leaving a duplicate.
     */
    override fun excludedIds() =
        super.excludedIds().toMutableList().apply {
            addAll(listOf(12))
        }

    override fun selectIds(): List<Int> {

        // With acceleration on, take(1) yields just the first base id, or an empty list if the
        // base returns none.
        return ScenesManager.getInstance().innerEnableAcceleration().let {
            if (!it)
                super.selectIds()
            else super.selectIds().take(1)
        }
    }

    override fun createSceneItem(): SceneItem {
        val name = StringDecoder.decode(byteArrayOf(), 95)
        val title = StringCodec.decode(byteArrayOf(), 6)
        val subtitle = StringCodec.decode(byteArrayOf(), 113)
        val description = StringDecoder.decode(byteArrayOf(), 104)
        val buttonText = StringCodec.decode(byteArrayOf(), 27)
        val hint = StringDecoder.decode(byteArrayOf(), 126)
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 153))
            .append((10..20).random(Random))
        val randomText = SpanHelper.appendDecoded(byteArrayOf(), 159, builder)
        val actionText = StringDecoder.decode(byteArrayOf(), 233)
        val content = StringDecoder.decode(byteArrayOf(), 37)
        val highlight = StringDecoder.decode(byteArrayOf(), 113)
        val highlightColor = Color.parseColor(StringCodec.decode(byteArrayOf(), 183))
        val spanContent = SpannableString(content)
        // Enlarge, colour and embolden the first occurrence of the highlighted text
        if (highlightColor != 0) {
            // indexOf gives -1 when the highlight is absent, so no span is set; for a highlight of
            // length 5 found at index 7, the spans cover 7 until 12.
            val start = content.indexOf(highlight)
            if (start >= 0) {
                val end = highlight.length + start
                // The true flag makes the size 30 dip; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
                // text inserted at either edge stays unstyled.
                spanContent.setSpan(AbsoluteSizeSpan(30, true), start, end, 33)
                SpanHelper.setColorSpan(highlightColor, spanContent, start, highlight.length + start, 33)
                SpanHelper.setStyleSpan(1, spanContent, start, highlight.length + start, 33)
            }
        }
        return SceneItem(
            12,
            name,
            title,
            subtitle,
            description,
            buttonText,
            hint,
            randomText,
            actionText,
            detail = spanContent
        )
    }

    /**
     * The three ranges are contiguous, running 0 to 33, 33 to 52 and 52 to 69.
     */
    override fun buildAnnotation() = Annotation2(
        "",
        StringDecoder.decode(byteArrayOf(), 147),
        Range(0, 33),
        Range(33, 52),
        Range(52, 69)
    )

    override fun showLandingContent(
        activity: FragmentActivity,
        container: ViewGroup,
        style: ScenesLandingStyle
    ) {
        // The flag is read again here rather than cached, so it can differ from the value
        // selectIds saw.
        if (!ScenesManager.getInstance().innerEnableAcceleration()) {
            super.showLandingContent(
                activity,
                container,
                style
            )
        } else {
            FragmentHelper.showFragment(
                activity.supportFragmentManager,
                ReportHeaderFragment(),
                container.id,
                ""
            )
        }
    }

    override fun showLandingFeed(
        activity: FragmentActivity,
        container: ViewGroup,
        style: ScenesLandingStyle
    ) {
        // This branch is the reverse of showLandingContent: ReportHeaderFragment goes in the feed
        // slot only when acceleration is off.
        if (!ScenesManager.getInstance().innerEnableAcceleration()) {
            FragmentHelper.showFragment(
                activity.supportFragmentManager,
                ReportHeaderFragment(),
                container.id,
                ""
            )
        } else {
            FragmentHelper.showFragment(
                activity.supportFragmentManager,
                FallbackLandingFragment(),
                container.id,
                ""
            )
        }
    }

    override val iconRes get() = R.drawable.ic_velocity_function

    override fun showLoadingAnim(
        activity: FragmentActivity,
        container: ViewGroup,
        callback: Callback2<Boolean>
    ) {
        // The callback is passed to the fragment factory; this page never invokes it itself.
        FragmentHelper.showFragment(
            activity.supportFragmentManager,
            NetworkTestFragment.newInstance(callback),
            container.id,
            ""
        )
    }
}
