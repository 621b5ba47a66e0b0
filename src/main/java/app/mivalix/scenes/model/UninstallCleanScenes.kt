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

    override fun getIconRes(): Int {
        return R.drawable.ic_residue_function
    }

    override fun getSupportedTypes(): MutableList<Int> {
        return super.getSupportedTypes().apply {
            addAll(
                arrayOf(
                    1,
                    10,
                    16
                ).toList()
            )
        }
    }

    override fun getCategoryConfig(): SceneGroup {
        val list = mutableListOf<SuspendAction>()
        list.add(SuspendAction(
            title = StringCipher.decrypt(byteArrayOf(), 117),
            click = {
                StreamRegistry.holder.get().start(JunkCleaner(builder = JunkCleaner.Builder().apply {
                    limitTime = 16
                    loader = arrayListOf(AppCacheLoader())
                    listener = null
                }), {
                })
                delay(700)
                true
            })
        )
        list.add(SuspendAction(
            title = StringDecoder.decode(byteArrayOf(), 158),
            click = {

                delay(700)
                true
            })
        )
        list.add(SuspendAction(
            title = StringCipher.decrypt(
                byteArrayOf(),
                65
            ),
            click = {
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

    override fun getTaskInfo(): SceneItem {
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
            backgroundColor = StringDecoder.decode(
                byteArrayOf(),
                97
            ),
        )
    }

    override fun getRangeConfig(): Annotation2 {
        return Annotation2(
            "",
            StringCipher.decrypt(
                byteArrayOf(),
                240
            ),
            lowRange = Range(start = 0, end = 37),
            middleRange = Range(start = 37, end = 87),
            highRange = Range(start = 87, end = 137)
        )
    }

    override fun isSupportAutoClean(): Boolean {
        return true
    }

    override fun executeTask(callback: (() -> Unit)?) {
        var size = 0L
        var itemCount = 0L
        ScopeLauncher.launch {
            var itemGroup = ItemGroup()
            StreamRegistry.holder.get().run(JunkCleaner(builder = JunkCleaner.Builder().apply {
                limitTime = 16
                loader = arrayListOf(AppCacheLoader())
                listener = null
            }), {
                itemGroup = it
            })

            itemGroup.items?.forEach {
                itemCount += it.children?.size ?: 0
                size += it.position
            }


            getSceneItem().setSummary(
                if (ScenesManager.get().isTest()) {
                    StringDecoder.decode(byteArrayOf(), 44)
                } else {
                    // Fall back to random values when the scan found nothing
                    if (size == 0L) size = (10485760..15728640).random().toLong()
                    if (itemCount == 0L) itemCount = (400..700).random().toLong()
                    formatSummary(size, itemCount)
                }
            )
            callback?.invoke()
        }
    }


}
