/*
 * Defines a hotspot scene page made of a type-15 SceneItem and two fragments. HeaderFragment is
 * shown as landing content, and WifiApFragment as the loading step. The page passes the caller's
 * result callback to that fragment, so the fragment decides when loading ends and with what
 * Boolean.
 */
package app.mivalix.scenes.model

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.crash.report.FragmentHelper
import app.content.model.Callback2 as ResultCallback
import app.model.data.Annotation2
import app.model.data.Range
import app.model.data.SceneItem
import scenes.landing.base.BaseScenesPage
import app.ui.scene.header.HeaderFragment
import app.text.codec.internal.strings.StringDecoder
import com.vellafen.sceneslib.R
import com.vellafen.sceneslib.entity.SceneCategory
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.ui.scenes.model.ap.WifiApFragment
import oooOOOoO.o0000oo0.ooOO

class WifiApScenes:BaseScenesPage() {

    override fun createSceneItem(): SceneItem {
        return SceneItem(
            type = 15,
            name = StringDecoder.decode(byteArrayOf(), 219),
            path = ooOO.oOO0OOOO(byteArrayOf(), 208),
            url = StringDecoder.decode(byteArrayOf(), 186),
            cover = "",
            badge = StringDecoder.decode(byteArrayOf(), 133),
            description = ooOO.oOO0OOOO(byteArrayOf(), 248),
            summary = "",
            tag = StringDecoder.decode(byteArrayOf(), 81),
            category = SceneCategory.WIFI,
            detail = StringDecoder.decode(byteArrayOf(), 43)
        )
    }

    override val iconRes: Int get() {
        return R.drawable.ic_hotspot_function
    }

    /**
     * Appends this page's own type, 15, to a copy of the parent's excluded list.
     */
    override fun excludedIds(): MutableList<Int> {
        return super.excludedIds().toMutableList().apply {
            addAll(arrayOf(15).asList())
        }
    }

    override fun showLandingContent(activity: FragmentActivity, container: ViewGroup,landingLayout: ScenesLandingStyle) {

        // The fragment goes into the container by its id with an empty tag.
        FragmentHelper.showFragment(activity.supportFragmentManager, HeaderFragment(), container.id, "")
    }

    override fun buildAnnotation(): Annotation2 {
        // The two ranges are contiguous: the second starts at 68, exactly where the first ends.
        return Annotation2("", ooOO.oOO0OOOO(byteArrayOf(), 146), null, Range(0, 68), Range(68, 114))

    }

    fun isSupportLandingPage(): Boolean {
        return true
    }

    override fun showLoadingAnim(activity: FragmentActivity, container: ViewGroup, resultCallback: ResultCallback<Boolean>) {
        // The callback is handed to the fragment, which reports the Boolean result itself.
        val wifiAp = WifiApFragment.newInstance(resultCallback)
        FragmentHelper.showFragment(activity.supportFragmentManager, wifiAp, container.id, "")
    }
}
