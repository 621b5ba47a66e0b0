/*
 * Builds the phone acceleration scene page: a detail line showing how full external storage is,
 * and a group of three timed steps. The first and third steps start background junk-cleaning jobs,
 * and the second step only refreshes the summary. All three steps share one running byte total,
 * which is captured by their lambdas. Every change to that total reaches the UI through
 * updateTaskProgress, which rewrites the scene item's summary.
 */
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

    /**
     * Runs once per instance, so the percentage is fixed when the page is constructed and is not
     * refreshed later.
     */
    init {
        val externalStorageDirectory = Environment.getExternalStorageDirectory()
        val stat = StatFs(externalStorageDirectory.path)
        val blockCount = stat.blockCount.toLong()
        val availableBlocks = stat.availableBlocks.toLong()
        val blockSize = stat.blockSize.toLong().toDouble()
        // Block size cancels out, so this is (1 - available/total) * 100; for example, 250 of 1000
        // blocks free gives 75.0.
        val usedPercent = (1 - blockSize * availableBlocks / (blockCount * blockSize)) * 100
        val value = BigDecimal(usedPercent)
            .setScale(2, RoundingMode.DOWN)
            .toDouble()
        storageUsage = "$value%"
    }

    override val iconRes get() = R.mipmap.ic__mobilacceleration_function

    /**
     * Copies the parent's list before adding, so the parent's list is not mutated; an id the
     * parent already excludes may end up listed twice.
     */
    override fun excludedIds(): MutableList<Int> {
        return super.excludedIds().toMutableList().also {
            it.addAll(listOf(1, 8, 10, 16))
        }
    }

    override fun sceneGroup(): SceneGroup {
        val state: ConnectInfo? = NetworkManager.get().connectInfo.value
        // A plain local captured by every step lambda below, so all jobs add into the same total
        // for this group.
        var totalSize: Long = 0

        val suspendActions = ArrayList<SuspendAction>()

        suspendActions.add(
            SuspendAction(
                StringDecoder.decode(byteArrayOf(), 45),
                {
                    // The job runs on a separate IO coroutine, so this step does not wait for it;
                    // the step returns after its own one-second delay, even if scanning is still
                    // going on.
                    ScopeLauncher.launchIO {
                        StreamRegistry.instance.startJob(
                            JunkCleaner(
                                JunkCleaner.Builder().apply {
                                    setLimit(1)
                                    setItems(arrayListOf(MediaScanner()))
                                    listener = null
                                },
                            ),
                        ) {
                            // Each callback result adds its sortKey to the shared total.
                            totalSize += it.sortKey
                        }
                        // Publishes the total once startJob has returned inside the IO block,
                        // which can be after this step has already reported done.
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
                    // Starts no job; it only republishes whatever the earlier job has added to the
                    // total so far.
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
                        StreamRegistry.instance.startJob(
                            JunkCleaner(
                                JunkCleaner.Builder().apply {
                                    setLimit(8)
                                    setItems(arrayListOf(AppCacheManager()))
                                    listener = null
                                },
                            ),
                        ) {
                            totalSize += it.sortKey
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

    /**
     * Demo mode shows fixed text and ignores totalSize. Otherwise the summary comes from
     * buildSummary, given the total and a random value from 400 to 700 inclusive, so repeated
     * calls with the same total can differ.
     */
    private fun updateTaskProgress(totalSize: Long) {
        val demoMode = ScenesManager.getInstance().isDemoMode
        val progress =
            if (demoMode) {
                StringDecoder.decode(byteArrayOf(), 249)
            } else {
                buildSummary(totalSize, LongRange(400L, 700L).random(Random.Default))
            }
        sceneItem.summary = progress
    }

    /**
     * Appends the storage percentage to a prefix, then enlarges it to 30dp, colours it and bolds
     * it. Only the first match found by indexOf is styled.
     */
    override fun createSceneItem(): SceneItem {
        val string = StringDecoder.decode(byteArrayOf(), 153) + storageUsage
        val specifiedText = storageUsage
        // Color.parseColor throws IllegalArgumentException for text it cannot parse. A fully
        // transparent black parses to 0, which skips all styling below.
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
            type = 1,
            name =
                StringDecoder.decode(
                    byteArrayOf(),
                    1,
                ),
            path =
                StringDecoder.decode(
                    byteArrayOf(),
                    213,
                ),
            url = TextDecoder.decode(byteArrayOf(), 88),
            cover = StringDecoder.decode(byteArrayOf(), 79),
            badge = StringDecoder.decode(byteArrayOf(), 36),
            tag = TextDecoder.decode(byteArrayOf(), 25),
            description = "",
            summary = StringDecoder.decode(byteArrayOf(), 85),
            detail = spannableString,
        )
    }

    /**
     * No startRange is given, and the end and label ranges meet at 60, covering 0 to 117 between
     * them.
     */
    override fun buildAnnotation(): Annotation2 {
        return Annotation2(
            first = "",
            second = TextDecoder.decode(byteArrayOf(), 191),
            startRange = null,
            endRange = Range(0, 60),
            labelRange = Range(60, 117),
        )
    }
}
