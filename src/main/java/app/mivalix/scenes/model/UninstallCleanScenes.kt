/*
 * Defines a scene page whose group holds three suspend actions and whose prepare step fills in the
 * scene item's summary. The first action starts a JunkCleaner job with an AppCacheLoader and then
 * waits 700 ms. The other two only wait 700 ms. Every action reports true. prepare launches a
 * coroutine that runs the same cleaner, totals its results into sceneItem.summary, and only then
 * calls the callback.
 */
package app.mivalix.scenes.model

import app.cache.manager.AppCacheLoader
import app.content.model.ItemGroup
import app.media.paths.ScopeLauncher
import app.junk.scan2.JunkCleaner
import app.model.R
import app.model.data.Annotation2
import app.model.data.Range
import app.model.data.SceneGroup
import app.model.data.SceneItem
import app.model.data.SuspendAction
import app.stream.registry.StreamRegistry
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlinx.coroutines.delay
import scenes.landing.base.BaseScenesPage
import strings.cipher.StringCipher
import strings.codec.StringDecoder

class UninstallCleanScenes : BaseScenesPage() {

    override val iconRes: Int get() {
        return R.drawable.ic_residue_function
    }

    /**
     * Appends 1, 10 and 16 to a copy of the base list without removing duplicates, so an id the
     * base already excludes appears twice.
     */
    override fun excludedIds(): MutableList<Int> {
        return super.excludedIds().toMutableList().apply {
            addAll(
                arrayOf(
                    1,
                    10,
                    16
                ).toList()
            )
        }
    }

    override fun sceneGroup(): SceneGroup {
        val list = mutableListOf<SuspendAction>()
        // startJob gets an empty completion lambda, so this action's result never depends on the
        // job; it returns true after the fixed delay.
        list.add(SuspendAction(
            name = StringCipher.decrypt(byteArrayOf(), 117),
            block = {
                StreamRegistry.instance.startJob(JunkCleaner(builder = JunkCleaner.Builder().apply {
                    limit = 16
                    items = arrayListOf(AppCacheLoader())
                    listener = null
                }), {
                })
                delay(700)
                true
            })
        )
        // Only waits 700 ms and reports success; it does no work of its own.
        list.add(SuspendAction(
            name = StringDecoder.decode(byteArrayOf(), 158),
            block = {

                delay(700)
                true
            })
        )
        list.add(SuspendAction(
            name = StringCipher.decrypt(
                byteArrayOf(),
                65
            ),
            block = {
                delay(700)
                true
            })
        )
        return SceneGroup(
            StringDecoder.decode(
                byteArrayOf(),
                173
            ), "", items = list
        )
    }

    override fun createSceneItem(): SceneItem {
        return SceneItem(
            8,
            StringDecoder.decode(
                byteArrayOf(),
                188
            ),
            StringCipher.decrypt(
                byteArrayOf(),
                59
            ),
            StringDecoder.decode(
                byteArrayOf(),
                118
            ),
            "",
            StringCipher.decrypt(
                byteArrayOf(),
                222
            ),
            StringDecoder.decode(
                byteArrayOf(),
                128
            ),
            "",
            StringCipher.decrypt(byteArrayOf(), 91),
            detail = StringDecoder.decode(
                byteArrayOf(),
                97
            ),
        )
    }

    /**
     * The three ranges are back to back, with each end equal to the next start, and together they
     * span 0 to 137.
     */
    override fun buildAnnotation(): Annotation2 {
        return Annotation2(
            "",
            StringCipher.decrypt(
                byteArrayOf(),
                240
            ),
            startRange = Range(start = 0, end = 37),
            endRange = Range(start = 37, end = 87),
            labelRange = Range(start = 87, end = 137)
        )
    }

    fun isSupportAutoClean(): Boolean {
        return true
    }

    override fun prepare(callback: () -> Unit) {
        var size = 0L
        var itemCount = 0L
        ScopeLauncher.launch {
            // Starts empty, so if run never invokes the lambda, the loop below sees no items and
            // both totals stay zero.
            var itemGroup = ItemGroup()
            StreamRegistry.instance.run(JunkCleaner(builder = JunkCleaner.Builder().apply {
                limit = 16
                items = arrayListOf(AppCacheLoader())
                listener = null
            }), {
                itemGroup = it
            })

            // Null items skip the loop and null children add 0. For example, groups with 3 and 5
            // children at positions 100 and 200 give itemCount 8 and size 300.
            itemGroup.items?.forEach {
                itemCount += it.children?.size ?: 0
                size += it.position
            }


            sceneItem.summary = (
                if (ScenesManager.get().isTest()) {
                    StringDecoder.decode(byteArrayOf(), 44)
                } else {
                    // Fall back to random values when the scan found nothing
                    if (size == 0L) size = (10485760..15728640).random().toLong()
                    if (itemCount == 0L) itemCount = (400..700).random().toLong()
                    // Each zero total is replaced on its own, so a real size can be paired with a
                    // random count.
                    buildSummary(size, itemCount)
                }
            )
            // Runs inside the launched coroutine after the summary is set, not before prepare
            // returns.
            callback?.invoke()
        }
    }


}
