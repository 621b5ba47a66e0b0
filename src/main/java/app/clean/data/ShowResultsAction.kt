/*
 * Reports an event keyed by the fragment's mode, then refills the fragment's items from the view
 * model's queries. For modes 2 and 4 it also builds and starts a scene of one DelayedTask per
 * query. Mode 2 uses WechatCacheCleanScenes under id 100 with RefreshListAction as its callback.
 * Mode 4 uses QqCacheCleanScene under id 101 with ScenesCallbackAction. Each scene is passed to
 * printScenes before runScenes is called with the same id.
 */
package app.clean.data

import com.vellafen.module.tx.TxCleanFragment
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import app.model.data.SuspendAction as ScenesTask
import app.hotspot.viewmodel.SearchViewModel
import app.mivalix.scenes.model.QqCacheCleanScene
import app.mivalix.scenes.model.WechatCacheCleanScenes
import app.debug.cache.EventDispatcher as EventReporter
import app.util.event.support.EventHelper
import app.util.text.codec.impl.TextDecoder
import base.text.StringDecoder

class ShowResultsAction(private val fragment: TxCleanFragment) : () -> Unit {
    override fun invoke() {
        // 构建发送的消息体
        val stringKey = when (fragment.mode) {
            2 -> TextDecoder.decode(byteArrayOf(), 171)
            4 -> StringDecoder.decode(byteArrayOf(), 106)
            else -> StringDecoder.decode(byteArrayOf(), 213)
        }
        // The mode-dependent key goes into createParams and is also put into the returned params
        // under a second decoded name.
        val msg = EventHelper.createParams(byteArrayOf(), 33, stringKey).apply {
            put(TextDecoder.decode(byteArrayOf(), 62), stringKey)
        }
        // 上报事件
        EventHelper.report(byteArrayOf(), 202, EventReporter, msg)

        // 清空已选择的项目列表
        fragment.items.clear()

        // 获取ViewModel中的数据列表
        val hotSearches = (fragment.mModel as SearchViewModel).state.items
        // When the state's items are null or empty, fragment.items stays cleared and no scene
        // starts. Modes other than 2 and 4 also start none.
        if (!hotSearches.isNullOrEmpty()) {
            // 根据不同的模式展示不同的清理场景
            when (fragment.mode) {
                2 -> {
                    val tasks = ArrayList<ScenesTask>()
                    // Each query adds its filters to fragment.items and one 700 ms task named by
                    // its keyword. filters!! throws NullPointerException if any query's filters is
                    // null.
                    hotSearches.forEach { bean ->
                        // 将所有过滤项加入已选择列表
                        fragment.items.addAll(bean.filters!!)
                        // 为每个热词创建清理任务
                        tasks.add(ScenesTask(bean.keyword, DelayedTask()))
                    }
                    // 注册清理场景
                    val scenes = WechatCacheCleanScenes(RefreshListAction(fragment)).apply { this.tasks = tasks }
                    ScenesManager.getInstance().printScenes(100, scenes)
                    // 启动清理场景
                    ScenesManager.getInstance().runScenes(fragment.requireActivity(), 100)
                }

                4 -> {
                    val tasks = ArrayList<ScenesTask>()
                    hotSearches.forEach { bean ->
                        // 将所有过滤项加入已选择列表
                        fragment.items.addAll(bean.filters!!)
                        // 为每个热词创建清理任务
                        tasks.add(ScenesTask(bean.keyword ?: "", DelayedTask()))
                    }
                    // 注册清理场景
                    val scenes = QqCacheCleanScene(ScenesCallbackAction(fragment)).apply { items = tasks }
                    ScenesManager.getInstance().printScenes(101, scenes)
                    // 启动清理场景
                    ScenesManager.getInstance().runScenes(fragment.requireActivity(), 101)
                }
            }
        }
    }
}
