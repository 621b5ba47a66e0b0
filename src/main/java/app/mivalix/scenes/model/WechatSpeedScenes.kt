/*
 * Defines a scene page that opens its route only after a URI access check. The page also fills its
 * own detail text in the background. prepare streams items through StreamRegistry, sums their
 * sortKey values as a byte total, and pins the scene when that total is small or an app check
 * fails. It then renders the formatted size inside a SpannableString and calls done.
 */
package app.mivalix.scenes.model

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.network.state.navigateWithConfig
import app.media.paths.ScopeLauncher
import app.stream.registry.StreamRegistry
import app.mivalix.common.scan.request.FetchChain
import app.model.data.SceneItem
import scenes.landing.base.BaseScenesPage
import app.text.builder.helper.TextHelper
import app.text.codec.internal.strings.StringDecoder
import app.net.info.FileSizeFormatter
import com.vellafen.sceneslib.R
import com.vellafen.sceneslib.entity.SceneCategory
import oooOOOoO.o0000oo0.ooOO

class WechatSpeedScenes:BaseScenesPage() {

    /**
     * Returns true at once, before the access check has answered, so the caller cannot tell
     * whether navigation happened.
     */
    override fun launch(context: Context):Boolean{


        ensureUriAccess(context) {

            // Only an explicit false stops here; true or null both go on to navigate and record
            // the launch.
            if (it == false) return@ensureUriAccess
            context.navigateWithConfig(StringDecoder.decode(byteArrayOf(),114), routeExtrasInitializer)

            recordLaunch()
        }

        return true
    }

    override val iconRes: Int get() {
        return R.drawable.ic_wechat_function
    }

    override fun prepare(done: () -> Unit) {
        // Captured and mutated by the per-item callback below, so the total is complete only after
        // run returns.
        var totalSize = 0L
        ScopeLauncher.launch {
            val scannerFlow = StreamRegistry.instance

            // Sum up the sizes of all scanned items
            scannerFlow.run(FetchChain.build(includeThumbnails = true)) {
                totalSize+=it.sortKey
            }
            // isPinned is only ever set to true in this method, never reset to false.
            if(!hasInstalledApp(2)){
                isPinned = true
            }
            // The threshold is 1024*1000 = 1,024,000 bytes, so a total of 500,000 pins the scene
            // even when the app check passed.
            if(totalSize<=1024*1000){
                 isPinned = true
            }
            // Number and unit are joined with no separator; this same text is searched for below
            // to place the spans.
            val sizeText = FileSizeFormatter.formatSize(totalSize) + FileSizeFormatter.unit(totalSize)

            val scene =  sceneItem
            // A zero total uses a fixed text that does not embed sizeText.
            val content = if (totalSize == 0L) {
                ooOO.oOO0OOOO(byteArrayOf(), 133)
            } else {
                val builder = StringBuilder()
                TextHelper.appendDecoded(byteArrayOf(), 168, builder, sizeText)
                TextHelper.appendDecodedAndBuild(byteArrayOf(), 68, builder)
            }
            val keyword = "$sizeText"
            val color = Color.parseColor(ooOO.oOO0OOOO(byteArrayOf(), 82))
            val spannableString: SpannableString = SpannableString(content)
            // A parsed color of 0 (fully transparent black) skips all styling, leaving the plain
            // text.
            if (color != 0) {
                // Case-sensitive search for the first occurrence only; later repeats of the size
                // stay unstyled.
                val indexOf: Int = content.indexOf(keyword, 0, false)
                if (indexOf >= 0) {
                    // Makes the size 30dp; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
                    // at either edge is not styled.
                    spannableString.setSpan(AbsoluteSizeSpan(30, true), indexOf, keyword.length + indexOf, 33)
                    color?.let { spannableString.setSpan(ForegroundColorSpan(it), indexOf, keyword.length + indexOf, 33) }
                    spannableString.setSpan(StyleSpan(Typeface.BOLD), indexOf, keyword.length + indexOf, 33)
                }
            }
            scene.detail = spannableString


            done?.invoke()
        }
    }

    /**
     * Copies the parent list and appends 1, 10, 16 and 8 without removing duplicates.
     */
    override fun excludedIds(): MutableList<Int> {
        return super.excludedIds().toMutableList().apply {
            addAll(
                arrayOf(1,10,16,8).asList()
            )
        }
    }
    override fun createSceneItem(): SceneItem {
        (400..700).random()
        // Type 3 in the WIFI category with an empty cover.
        return SceneItem(
             type = 3,
             name = StringDecoder.decode(byteArrayOf(), 222),
             path =StringDecoder.decode(byteArrayOf(), 172),
             url = StringDecoder.decode(byteArrayOf(), 71),
             cover = "",
             badge = StringDecoder.decode(byteArrayOf(), 0),
             description = ooOO.oOO0OOOO(byteArrayOf(), 249),
             summary = ooOO.oOO0OOOO(byteArrayOf(), 205),
             tag = StringDecoder.decode(byteArrayOf(), 129),
             category = SceneCategory.WIFI,)

    }

}
