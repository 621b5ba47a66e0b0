package app.mivalix.scenes.model

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lib.core.text.codec.StringDecoder
import com.vellafen.sceneslib.entity.SceneCategory
import app.crash.report.FragmentHelper
import app.content.model.Callback2
import com.mivalix.scenes.R
import com.mivalix.scenes.data.Annotation
import app.model.data.Range
import app.model.data.SceneItem
import eldatec.ui.EldaTecFragment
import scenes.landing.base.BaseScenesPage
import shared.codec.EncodedStrings

open class SignalEnhancementFunction : BaseScenesPage() {
    override fun showScene(
        activity: FragmentActivity,
        parentView: ViewGroup,
        visibilityCallback: Callback2<Boolean>
    ) {
        val fragment = EldaTecFragment().apply {
            this.visibilityCallback = visibilityCallback
        }

        FragmentHelper.showFragment(activity.supportFragmentManager, fragment, parentView.id, "")
    }

    override fun getIconRes(): Int {
        return R.drawable.ic_signalenhancement_function
    }

    override fun buildLabelInfo(): Annotation {
        return Annotation(
            "",
            StringDecoder.decode(byteArrayOf(), 190),
            null,
            Range(0, 27),
            null
        )
    }

    override fun getCategoryIds(): MutableList<Int> {
        return super.getCategoryIds().apply {
            addAll(listOf(4))
        }
    }

    override fun buildCardInfo() = SceneItem(
        itemType = 9,
        title = StringDecoder.decode(byteArrayOf(), 10),
        subTitle = EncodedStrings.decode(byteArrayOf(), 249),
        function = EncodedStrings.decode(byteArrayOf(), 16),
        label = EncodedStrings.decode(byteArrayOf(), 24),
        summaryTile = EncodedStrings.decode(byteArrayOf(), 0),
        summaryDes = EncodedStrings.decode(byteArrayOf(), 173),
        tag = StringDecoder.decode(byteArrayOf(), 107),
        banner = StringDecoder.decode(byteArrayOf(), 201),
        weight = SceneCategory.WIFI,
        htmlTitle = EncodedStrings.decode(byteArrayOf(), 89)
    )
}
