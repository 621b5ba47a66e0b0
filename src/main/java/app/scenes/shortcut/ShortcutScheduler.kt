package app.scenes.shortcut

import android.util.Log
import app.privacy.storage.KvStore
import scenes.landing.base.BaseScenesPage
import app.strings.ByteStringDecoder
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import stringguard.runtime.StringDecoder

/**
 * 捷径场景刷新类。
 * 负责刷新 ScenesManager 中的所有场景。
 */
class ShortcutScheduler {
    private var on = false

    /** 开启后才刷新捷径场景。 */
    fun setEnabled(enabled: Boolean) {
        on = enabled
    }

    /**
     * 刷新捷径场景。
     * @param landing true: 仅当存储的时间比当前时间晚超过4小时才刷新；false: 直接刷新
     */
    fun refresh(landing: Boolean) {
        if (!on) return
        if (landing) {
            // 存储的时间减去当前时间超过4小时则执行刷新。
            val storedTime = KvStore.getInstance().kv.decodeLong(StringDecoder.decode(byteArrayOf(), 124), 0)
            if (storedTime - System.currentTimeMillis() > (60 * 60 * 1000 * 4)) {
                refreshAllScenes()
            }
        } else {
            refreshAllScenes()
        }
    }

    /**
     * 刷新所有捷径场景页面。
     * 遍历所有场景页面，并调用每个场景页面的刷新方法。
     */
    fun refreshAllScenes() {
        val scenes = ScenesManager.getInstance().sceneMap
        Log.d(ByteStringDecoder.decode(byteArrayOf(), 68), StringDecoder.decode(byteArrayOf(), 31) + scenes.size)
        for ((_, sceneItem) in scenes) {
            (sceneItem as BaseScenesPage).refresh(null)
        }
    }

    companion object {
        val instance by lazy { ShortcutScheduler() }

        init {
            // 解码结果未被使用
            StringDecoder.decode(byteArrayOf(), 139)
        }
    }
}
