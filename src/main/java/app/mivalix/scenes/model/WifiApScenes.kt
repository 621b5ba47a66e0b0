package app.mivalix.scenes.model

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.crash.report.FragmentHelper
import app.mivalix.common.model.ResultCallback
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

    override fun pageCoreInfo(): SceneItem {
        return SceneItem(
            type = 15,
            title = StringDecoder.decode(byteArrayOf(), 219),
            subTitle = ooOO.oOO0OOOO(byteArrayOf(), 208),
            highlightWord = StringDecoder.decode(byteArrayOf(), 186),
            trackEvent = "",
            buttonText = StringDecoder.decode(byteArrayOf(), 133),
            detail = ooOO.oOO0OOOO(byteArrayOf(), 248),
            iconUrl = "",
            actionText = StringDecoder.decode(byteArrayOf(), 81),
            subCategory = SceneCategory.WIFI,
            landingLayout = StringDecoder.decode(byteArrayOf(), 43)
        )
    }

    override fun iconRes(): Int {
        return R.drawable.ic_hotspot_function
    }

    override fun pageSupportedCategories(): MutableList<Int> {
        return super.pageSupportedCategories().apply {
            addAll(arrayOf(15).asList())
        }
    }

    override fun showAlternate(activity: FragmentActivity, container: ViewGroup,landingLayout: ScenesLandingStyle) {

        FragmentHelper.showFragment(activity.supportFragmentManager, HeaderFragment(), container.id, "")
    }

    override fun pageDetailInfo(): Annotation2 {
        return Annotation2("", ooOO.oOO0OOOO(byteArrayOf(), 146), null, Range(0, 68), Range(68, 114))

    }

    override fun isSupportLandingPage(): Boolean {
        return true
    }

    override fun showScene(activity: FragmentActivity, container: ViewGroup, resultCallback: ResultCallback<Boolean>) {
        val wifiAp = WifiApFragment.newInstance(resultCallback)
        FragmentHelper.showFragment(activity.supportFragmentManager, wifiAp, container.id, "")
    }
}
