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
import com.mivalix.scenes.data.Annotation
import app.model.data.Range
import app.model.data.SceneItem
import cooldown.viewmodel.CoolDownFragment
import scenes.landing.base.BaseScenesPage
import shared.codec.EncodedStrings

class CoolingFunction : BaseScenesPage() {
    override fun showScene(
        activity: FragmentActivity,
        parentView: ViewGroup,
        visibilityCallback: Callback2<Boolean>
    ) {
        val fragment = CoolDownFragment().apply {
            this.visibilityCallback = visibilityCallback
        }

        FragmentHelper.showFragment(activity.supportFragmentManager, fragment, parentView.id, "")
    }

    override fun getIconRes(): Int {
        return R.drawable.ic_cooling_function
    }

    override fun buildLabelInfo(): Annotation {
        return Annotation(
            "",
            EncodedStrings.decode(byteArrayOf(), 118),
            null,
            Range(0, 66),
            Range(66, 92)
        )
    }

    override fun getCategoryIds(): MutableList<Int> {
        return super.getCategoryIds().apply {
            addAll(listOf(2, 13))
        }
    }

    override fun buildCardInfo(): SceneItem {
        val content = EncodedStrings.decode(byteArrayOf(), 155)
        val highlight = EncodedStrings.decode(byteArrayOf(), 98)
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 184))
        val htmlTitle = SpannableString(content)
        // Enlarge, colour and restyle the first occurrence of the highlight in the content
        if (color != 0) {
            val start = content.indexOf(highlight)
            if (start >= 0) {
                htmlTitle.setSpan(AbsoluteSizeSpan(30, true), start, highlight.length + start, 33)
                SpanUtils.setColorSpan(color, htmlTitle, start, highlight.length + start, 33)
                SpanUtils.setStyleSpan(1, htmlTitle, start, highlight.length + start, 33)
            }
        }
        return SceneItem(
            itemType = 2,
            title = EncodedStrings.decode(byteArrayOf(), 21),
            subTitle = EncodedStrings.decode(byteArrayOf(), 79),
            function = EncodedStrings.decode(byteArrayOf(), 41),
            label = EncodedStrings.decode(byteArrayOf(), 8),
            summaryTile = StringDecoder.decode(byteArrayOf(), 222),
            summaryDes = EncodedStrings.decode(byteArrayOf(), 244),
            tag = StringDecoder.decode(byteArrayOf(), 104),
            banner = EncodedStrings.decode(byteArrayOf(), 241),
            htmlTitle = htmlTitle,
        )
    }
}
