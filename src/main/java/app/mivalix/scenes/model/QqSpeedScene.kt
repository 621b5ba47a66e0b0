package app.mivalix.scenes.model

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.base.common.util.file.size.FileCoordinator
import app.codec.text.bytes.decoder.ByteArrayStringDecoder
import app.stream.registry.StreamRegistry
import app.mivalix.clean.scan.request.FetchChain
import app.media.paths.ScopeLauncher
import app.mivalix.common.launch.navigateWithConfig
import app.model.data.SceneItem
import scenes.landing.base.BaseScenesPage
import com.vellafen.sceneslib.entity.SceneCategory
import kotlin.random.Random
import text.codec.StringDecoder

open class QqSpeedScene : BaseScenesPage() {

    init {
        // The random value is not used
        (400..700).random(Random)
    }

    override fun getSupportedTypes(): MutableList<Int> {

        val supportedTypes = super.getSupportedTypes()
        supportedTypes.addAll(listOf(
            1, 10, 16, 8
        ))

        return supportedTypes
    }


    override fun launch(context: Context): Boolean {

        requestPermission(context) { hasPermission ->
            if (hasPermission) {
                navigateWithConfig(context, StringDecoder.decode(byteArrayOf(), 98)) { }

                // 页面流程开始
                startScene()

            }
        }



        return true
    }


    override fun executeTask(callback: (() -> Unit)?) {



        ScopeLauncher.launch {
            var totalSize = 0L
            StreamRegistry.getInstance().scan(FetchChain.fetch(forceRefresh = true)) { item ->
                totalSize += item.size
            }



            if (!hasFeature(4)) {
                needCleanSize = true
            }

            if (totalSize <= 1024000L) {
                needCleanSize = true
            }

            val formatted = FileCoordinator.formatSizeValue(totalSize) + FileCoordinator.formatSizeUnit(totalSize)

            val raw = if (totalSize == 0L) {
                ByteArrayStringDecoder.decode(byteArrayOf(), 94)
            } else {
                StringBuilder()
                    .append(StringDecoder.decode(byteArrayOf(), 99))
                    .append(formatted)
                    .append(StringDecoder.decode(byteArrayOf(), 82))
                    .toString()
            }
            val highlight = formatted
            val color = StringDecoder.decode(byteArrayOf(), 236)
            val color1 = Color.parseColor(color)

            val ss = SpannableString(raw)
            if (color1 != 0) {
                val start = raw.indexOf(highlight)
                if (start >= 0) {
                    val end = start + highlight.length

                    ss.setSpan(AbsoluteSizeSpan(30, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ss.setSpan(ForegroundColorSpan(color1), start, start + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ss.setSpan(StyleSpan(Typeface.BOLD), start, start + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            sceneItem.detailSpan = ss

            callback?.invoke()


        }



    }


    override fun getIconRes(): Int = app.mivalix.scenes.R.drawable.ic_qq_function

    override fun getSceneInfo(): SceneItem {


        return SceneItem(
            sortOrder = 7,
            title = StringDecoder.decode(byteArrayOf(), 78),
            alternateTitle = StringDecoder.decode(byteArrayOf(), 70),
            detail = StringDecoder.decode(byteArrayOf(), 247),
            badge =        "",
            permission   = ByteArrayStringDecoder.decode(byteArrayOf(), 18),
            buttonLabel = StringDecoder.decode(byteArrayOf(), 93),
            targetPackage = StringDecoder.decode(byteArrayOf(), 249),
            badgeLabel    = ByteArrayStringDecoder.decode(byteArrayOf(), 43),
            category      = SceneCategory.WIFI
        )
    }


}
