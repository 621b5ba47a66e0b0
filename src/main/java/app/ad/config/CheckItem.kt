/*
 * Schedules a one-time ad preload once the app's first main screen has resumed and the latest ad
 * flow result succeeded. onAppResumed marks the cold start finished and calls start. start checks
 * the started flag, the flow result and the cold-start flag, then launches a main-dispatcher
 * coroutine. That coroutine waits five seconds, merges registry items from groups 0, 1 and 2 when
 * the source config is dirty, drops default items and passes each remaining task to AdLoadManager.
 * parsePositions and tagFrom are independent suspend helpers.
 */
package app.ad.config

import ad.request.bridge.QueryBuilder as AdFlowQuery
import app.log.sink.DefaultSink as Log2
import app.ad.feed.model.AdTag
import ad.loader.manager.AdLoadManager
import ad.loader.impl.AdLoadTask
import ad.loader.impl.AdRegistry
import lifecycle.AppLifecycleObserver
import app.ad.source.config.AdItem
import app.ad.source.config.AdSourceConfig
import app.common.store.AdUnitRef
import app.strings.builder.ByteStringStringDecoder
import app.strings.decoder.ByteArrayStringDecoder
import com.vimedia.core.kinetic.config.ADConfig
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import text.codec.StringDecoder

object CheckItem {
    /**
     * Becomes true just before the preload launches; after that, every start call returns null
     * without launching again.
     */
    val started = AtomicBoolean(false)

    init {
        // 初始化时预先解码一次
        ByteArrayStringDecoder.decode(byteArrayOf(), 41)
    }

    /**
     * Throws NullPointerException when positionList is null or empty; otherwise returns a copy
     * made on the IO dispatcher.
     */
    suspend fun parsePositions(config: ADConfig): List<Any?> {
        val positionList = config.positionList
        if (positionList.isNullOrEmpty()) {
            throw NullPointerException(ByteArrayStringDecoder.decode(byteArrayOf(), 199))
        }
        val positionsData = withContext(Dispatchers.IO) { positionList.toList() }
        return positionsData
    }

    /**
     * The preference defaults to an empty string, so a missing value still yields an AdTag.
     */
    suspend fun tagFrom(prefs: AdUnitRef): AdTag {
        val tag = prefs.getString(ByteArrayStringDecoder.decode(byteArrayOf(), 236), "")
        Log2.info(StringDecoder.decode(byteArrayOf(), 13), StringDecoder.decode(byteArrayOf(), 209) + tag)
        return AdTag(tag)
    }

    /** The first main screen resumed ([AppLifecycleObserver]): the cold start is over, the preload may start. */
    fun onAppResumed() {
        // Must come before start, which refuses to launch while this flag is false.
        AppLifecycleObserver.instance.coldStartFinished.set(true)
        start()
    }

    /**
     * Returns the launched Job, or null when already started, when the cold start is unfinished,
     * or when the flow result is missing or unsuccessful.
     */
    fun start(): Job? {
        if (started.get()) {
            return null
        }

        val flow = AdFlowQuery.getInstance().flowProvider.latestResult()
        if (flow != null && flow.isSuccess()) {
            val coldStartDone = AppLifecycleObserver.instance.coldStartFinished.get()
            // 冷启动未完成时不启动
            if (!coldStartDone) {
                Log2.warn(
                    ByteArrayStringDecoder.decode(byteArrayOf(), 108),
                    ByteStringStringDecoder.decodeAndBuild(
                        byteArrayOf(), 47,
                        StringBuilder().append(StringDecoder.decode(byteArrayOf(), 12)).append(coldStartDone)
                    )
                )
                return null
            }

            // Set before launching so that a repeated resume cannot schedule a second preload.
            started.set(true)

            val task: suspend () -> Unit = {
                delay(5000L)
                val registry = AdRegistry.get()
                val adSourceConfig = AdFlowQuery.getInstance()
                val flowTasks = if (adSourceConfig.dirty) {
                    // Only a dirty source config yields tasks; a null current source also leaves
                    // flowTasks null.
                    val flow = adSourceConfig.currentSource()
                    if (flow == null) {
                        Log2.info(StringDecoder.decode(byteArrayOf(), 89), StringDecoder.decode(byteArrayOf(), 100))
                        null
                    } else {
                        // 合并三类广告位并去重
                        val unique = mutableSetOf<AdItem>()
                        registry.getItems(flow, 0)?.let { unique += it }
                        registry.getItems(flow, 1)?.let { unique += it }
                        registry.getItems(flow, 2)?.let { unique += it }

                        // An empty merge gives null rather than an empty list, so the size log
                        // prints null.
                        if (unique.isEmpty()) null else {
                            unique.mapNotNull { item ->
                                if (flow.isDefaultItem(item)) null
                                else AdLoadTask(
                                    request = AdSourceConfig(item.id),
                                    placement = item,
                                    callback = null
                                )
                            }
                        }
                    }
                } else {
                    Log2.info(StringDecoder.decode(byteArrayOf(), 213), StringDecoder.decode(byteArrayOf(), 169))
                    null
                }

                Log2.info(
                    StringDecoder.decode(byteArrayOf(), 174),
                    StringDecoder.decode(byteArrayOf(), 109) + "${flowTasks?.size}]"
                )
                flowTasks?.forEach { loadTask ->
                    AdLoadManager.get().load(loadTask)
                }
            }
            // The delay suspends without blocking the main thread.
            return GlobalScope.launch(Dispatchers.Main) { task() }
        }

        // Reached when the flow result is null or unsuccessful; the logged isSuccess is null when
        // there is no result.
        Log2.warn(
            ByteArrayStringDecoder.decode(byteArrayOf(), 251),
            ByteStringStringDecoder.decodeAndFinish(
                byteArrayOf(), 69,
                StringBuilder().append(ByteArrayStringDecoder.decode(byteArrayOf(), 23)).append(flow?.isSuccess())
            )
        )
        return null
    }
}
