/*
 * Supplies a Wi-Fi scene page built on BaseScenesPage: a type-11 SceneItem in the WIFI category,
 * an annotation, a loading fragment and a list of excluded ids. The item's detail text styles the
 * first match of a highlight string inside it. Excluded ids add 11, this item's own type, and 6 to
 * the base class's list.
 */
package app.mivalix.scenes.model

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.codec.StringDecoder
import app.common.codec.TextDecoder
import app.content.model.Callback2
import app.crash.report.FragmentHelper
import app.model.R
import app.model.data.Annotation2
import app.model.data.Range
import app.model.data.SceneItem
import app.security.viewmodel.ConnectingDialog as SceneFragmentHolder
import com.vellafen.sceneslib.entity.SceneCategory
import scenes.landing.base.BaseScenesPage

class WifiSceneBanner : BaseScenesPage() {

    override fun createSceneItem(): SceneItem {
        // content is the whole detail text; highlight is the substring within it that gets styled.
        val content = StringDecoder.decode(
            byteArrayOf(),0xf9
        )
        val highlight = TextDecoder.decode(byteArrayOf(),0x93)
        return SceneItem(
            type= 11,
            name = StringDecoder.decode(byteArrayOf(),0xc0), path = TextDecoder.decode(byteArrayOf(),0xf4),
            url = StringDecoder.decode(byteArrayOf(),0x56),
            cover =  "",
            badge = StringDecoder.decode(byteArrayOf(),0xfb),
            description = TextDecoder.decode(byteArrayOf(),0x43),
            category = SceneCategory.WIFI,
            summary = TextDecoder.decode(byteArrayOf(),0x82),
            tag =  TextDecoder.decode(byteArrayOf(),0x71),
            detail =SpannableString(content).apply {
                // parseColor throws IllegalArgumentException on an unparseable string. A result of
                // 0 (transparent black) skips all styling, so the text stays plain.
                var color = Color.parseColor(StringDecoder.decode(byteArrayOf(),0x13))
                 if (color!=0){
                    // indexOf returns only the first match, or -1 if there is none, which sets no
                    // spans. For a 5-char highlight found at 10, every span covers 10 until 15.
                    val start = content.indexOf(highlight)
                     if (start>=0){
                       // The true flag makes 30 a size in density-independent pixels.
                       // EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge unstyled.
                       setSpan(
                            AbsoluteSizeSpan(30, true),
                            start, start + highlight.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

                        )
                        setSpan(
                            ForegroundColorSpan(color),
                            start, start + highlight.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            start, start + highlight.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
           }
        )

    }
    /**
     * A new Annotation2 is built on every call, always with Range(0,31).
     */
    override fun buildAnnotation(): Annotation2= Annotation2("",TextDecoder.decode(byteArrayOf(),0x92),null, Range(0,31),null,)
    override fun showLoadingAnim(activity: FragmentActivity, container: ViewGroup, closeListener: Callback2<Boolean>) {
        val fragmentHolder = SceneFragmentHolder()
        // The caller's closeListener becomes the fragment's visibilityConsumer.
        fragmentHolder.visibilityConsumer = closeListener
        // The fragment is attached into container by its view id.
        FragmentHelper.showFragment(activity.supportFragmentManager, fragmentHolder, container.id,"")
    }

    override fun excludedIds(): MutableList<Int> {
        // toMutableList makes a new list, so the base list is not changed. Duplicates are kept, so
        // a base list of [6] gives [6, 11, 6].
        val types =super.excludedIds().toMutableList()
        types += listOf(11,6)
        return types
    }

    override val iconRes: Int get() {
        return R.drawable.ic__safe_function
    }


}
