/*
 * Defines a scene page that the base page class drives through these overrides. It shows an
 * EldaTecFragment as its loading animation and supplies an icon, a one-range annotation and an
 * extended list of excluded ids. createSceneItem builds a SceneItem with the WIFI category and a
 * plain decoded detail string.
 */
package app.mivalix.scenes.model

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lib.core.text.codec.StringDecoder
import com.vellafen.sceneslib.entity.SceneCategory
import app.crash.report.FragmentHelper
import app.content.model.Callback2
import com.mivalix.scenes.R
import app.model.data.Annotation2 as Annotation
import app.model.data.Range
import app.model.data.SceneItem
import eldatec.ui.EldaTecFragment
import scenes.landing.base.BaseScenesPage
import shared.codec.EncodedStrings

open class SignalEnhancementFunction : BaseScenesPage() {
    override fun showLoadingAnim(
        activity: FragmentActivity,
        parentView: ViewGroup,
        visibilityCallback: Callback2<Boolean>
    ) {
        // The caller's visibility callback is set on the fragment before it is shown in the
        // container whose id is parentView.id.
        val fragment = EldaTecFragment().apply {
            this.visibilityCallback = visibilityCallback
        }

        FragmentHelper.showFragment(activity.supportFragmentManager, fragment, parentView.id, "")
    }

    override val iconRes: Int get() {
        return R.drawable.ic_signalenhancement_function
    }

    override fun buildAnnotation(): Annotation {
        // Only the first range is given, covering offsets 0 to 27, and the second range is passed
        // as null.
        return Annotation(
            "",
            StringDecoder.decode(byteArrayOf(), 190),
            null,
            Range(0, 27),
            null
        )
    }

    override fun excludedIds(): MutableList<Int> {
        // The inherited list is copied before id 4 is added, so the base result stays unchanged. A
        // duplicate 4 would be kept.
        return super.excludedIds().toMutableList().apply {
            addAll(listOf(4))
        }
    }

    /**
     * Unlike in the other scene pages, category is set explicitly here. detail receives a decoded
     * string directly, with no spans applied.
     */
    override fun createSceneItem() = SceneItem(
        type = 9,
        name = StringDecoder.decode(byteArrayOf(), 10),
        path = EncodedStrings.decode(byteArrayOf(), 249),
        url = EncodedStrings.decode(byteArrayOf(), 16),
        cover = EncodedStrings.decode(byteArrayOf(), 24),
        description = EncodedStrings.decode(byteArrayOf(), 0),
        summary = EncodedStrings.decode(byteArrayOf(), 173),
        tag = StringDecoder.decode(byteArrayOf(), 107),
        badge = StringDecoder.decode(byteArrayOf(), 201),
        category = SceneCategory.WIFI,
        detail = EncodedStrings.decode(byteArrayOf(), 89)
    )
}
