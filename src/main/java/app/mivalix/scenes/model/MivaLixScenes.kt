package app.mivalix.scenes.model

import android.graphics.Color
import android.graphics.Typeface
import android.os.Environment
import android.os.StatFs
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.cache.manager.AppCacheManager
import app.cache.manager.MediaScanner
import app.junk.scan2.JunkCleaner
import app.media.paths.ScopeLauncher
import app.model.data.Annotation2
import app.model.data.Range
import app.model.data.SceneGroup
import app.model.data.SceneItem
import app.model.data.SuspendAction
import app.network.info.NetworkManager
import app.mivalix.R
import app.strings.StringDecoder
import app.stream.registry.StreamRegistry
import app.text.TextDecoder
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.random.Random
import kotlinx.coroutines.delay
import scenes.landing.base.BaseScenesPage

/**
 * 手机加速
 */
class MivaLixScenes : BaseScenesPage() {
    // Used share of external storage, e.g. "45.67%"
    private val storageUsage: String

    init {
        val externalStorageDirectory = Environment.getExternalStorageDirectory()
        val stat = StatFs(externalStorageDirectory.path)
        val blockCount = stat.blockCount.toLong()
        val availableBlocks = stat.availableBlocks.toLong()
        val blockSize = stat.blockSize.toLong().toDouble()
        val usedPercent = (1 - blockSize * availableBlocks / (blockCount * blockSize)) * 100
        val value = BigDecimal(usedPercent)
            .setScale(2, RoundingMode.DOWN)
            .toDouble()
        storageUsage = "$value%"
    }

    override fun getIconResId() = R.mipmap.ic__mobilacceleration_function

    override fun getTaskTypes(): MutableList<Int> {
        return super.getTaskTypes().also {
            it.addAll(listOf(1, 8, 10, 16))
        }
    }

    override fun buildTaskData(): SceneGroup {
        val state: ConnectInfo = NetworkManager.get().state.currentInfo
        var totalSize: Long = 0

        val suspendActions = ArrayList<SuspendAction>()

        suspendActions.add(
            SuspendAction(
                StringDecoder.decode(byteArrayOf(), 45),
                {
                    ScopeLauncher.launchIO {
                        StreamRegistry.get().startJob(
                            JunkCleaner(
                                JunkCleaner.Builder().apply {
                                    setLimit(1)
                                    setItems(arrayListOf(MediaScanner()))
                                    listener = null
                                },
                            ),
                        ) {
                            totalSize += it.size
                        }
                        updateTaskProgress(totalSize)
                    }

                    delay(1000L)

                    true
                },
            ),
        )

        suspendActions.add(
            SuspendAction(
                TextDecoder.decode(byteArrayOf(), 238),
                {
                    updateTaskProgress(totalSize)

                    delay(1000L)

                    true
                },
            ),
        )

        suspendActions.add(
            SuspendAction(
                StringDecoder.decode(byteArrayOf(), 82),
                {
                    ScopeLauncher.launchIO {
                        StreamRegistry.get().startJob(
                            JunkCleaner(
                                JunkCleaner.Builder().apply {
                                    setLimit(8)
                                    setItems(arrayListOf(AppCacheManager()))
                                    listener = null
                                },
                            ),
                        ) {
                            totalSize += it.size
                        }

                        updateTaskProgress(totalSize)
                    }

                    delay(1000L)

                    true
                },
            ),
        )

        return SceneGroup(
            title = StringDecoder.decode(byteArrayOf(), 137),
            subtitle = "",
            items = suspendActions,
        )
    }

    private fun updateTaskProgress(totalSize: Long) {
        val demoMode = ScenesManager.getInstance().isDemoMode
        val progress =
            if (demoMode) {
                StringDecoder.decode(byteArrayOf(), 249)
            } else {
                formatProgress(totalSize, LongRange(400L, 700L).random(Random.Default))
            }
        taskItem.summary = progress
    }

    override fun buildResultItem(): SceneItem {
        val string = StringDecoder.decode(byteArrayOf(), 153) + storageUsage
        val specifiedText = storageUsage
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 245))
        val spannableString = SpannableString(string)
        if (color != 0) {
            val start = string.indexOf(specifiedText)
            if (start >= 0) {
                val end = start + specifiedText.length
                val sizeSpan = AbsoluteSizeSpan(30, true)
                spannableString.setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                spannableString.setSpan(
                    ForegroundColorSpan(
                        color,
                    ),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                spannableString.setSpan(
                    StyleSpan(
                        Typeface.BOLD,
                    ),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        return SceneItem(
            argument = 1,
            title =
                StringDecoder.decode(
                    byteArrayOf(),
                    1,
                ),
            message =
                StringDecoder.decode(
                    byteArrayOf(),
                    213,
                ),
            scanImage = TextDecoder.decode(byteArrayOf(), 88),
            deepLink = StringDecoder.decode(byteArrayOf(), 79),
            reference = StringDecoder.decode(byteArrayOf(), 36),
            telemetryTag = TextDecoder.decode(byteArrayOf(), 25),
            description = "",
            caption = StringDecoder.decode(byteArrayOf(), 85),
            flagHighlighted = spannableString,
        )
    }

    override fun buildDialogConfig(): Annotation2 {
        return Annotation2(
            title = "",
            button = TextDecoder.decode(byteArrayOf(), 191),
            image = null,
            label1 = Range(0, 60),
            label2 = Range(60, 117),
        )
    }
}
