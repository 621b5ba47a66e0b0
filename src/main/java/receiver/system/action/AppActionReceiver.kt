package receiver.system.action

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import app.debug.cache.EventDispatcher
import app.mivalix.scenes.model.OneKeySpeedTaskData
import app.device.network.CacheCleaner
import app.log.util.LogUtil
import app.log.util.LogUtil as ProcessLogUtil
import app.crash.report.ProcessUtils
import app.base.core.di.component.holder.baseAppComponent
import com.alibaba.android.arouter.launcher.ARouter as AppRouter
import app.text.builder.helper.DecodeBuilder
import app.text.codec.core.impl.TextDecoder
import codec.strings.StringDecoder
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class AppActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.action?.let { action ->
            LogUtil.logError(
                StringDecoder.decode(byteArrayOf(), 30),
                StringDecoder.decode(byteArrayOf(), 43) + action
            )
            when (action) {
                restartAction -> {
                    CacheCleaner.clearCache(context!!)
                    EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 21))
                    startScenes()
                }
                exitAction -> {
                    EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 235))
                    startScenes()
                }
                bringToFrontAction -> {
                    CacheCleaner.clearCache(context!!)
                    EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 212))
                    bringAppToFront()
                }
                launchAction -> {
                    bringAppToFront()
                }
                statusAction -> {
                    EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 124))
                }
                resumeAction -> {
                    EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 55))
                    startScenes()
                }
            }
        }
    }

    fun bringAppToFront() {
        val isForeground = ProcessUtils.isAppInForeground()
        LogUtil.logError(
            TextDecoder.decode(byteArrayOf(), 149),
            StringDecoder.decode(byteArrayOf(), 153) + isForeground
        )
        
        if (!isForeground) {
            var isTaskFound = false
            if (!ProcessUtils.isAppInForeground()) {
                val appPackage = baseAppComponent.application().packageName
                if (appPackage != null) {
                    val activityManager = ProcessUtils.getActivityManager()

                    // A task without a top activity ends the search
                    var targetTaskId = -1
                    for (task in activityManager.getRunningTasks(100)) {
                        val taskPackage = task.topActivity?.packageName ?: break
                        ProcessLogUtil.logError(
                            TextDecoder.decode(byteArrayOf(), 193),
                            StringDecoder.decode(byteArrayOf(), 12) + taskPackage
                        )
                        if (taskPackage == appPackage) {
                            targetTaskId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                task.taskId
                            } else {
                                task.id
                            }
                            break
                        }
                    }

                    ProcessLogUtil.logError(
                        StringDecoder.decode(byteArrayOf(), 111),
                        StringDecoder.decode(byteArrayOf(), 59) + targetTaskId
                    )
                    if (targetTaskId != -1) {
                        activityManager.moveTaskToFront(targetTaskId, ActivityManager.MOVE_TASK_WITH_HOME)
                        isTaskFound = true
                    }
                }
            }
            LogUtil.logError(
                StringDecoder.decode(byteArrayOf(), 203),
                TextDecoder.decode(byteArrayOf(), 138) + isTaskFound
            )
            
            if (!isTaskFound) {
                AppRouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 143)).navigation()
            }
        }
    }

    fun startScenes() {
        ScenesManager.getInstance().setTaskData(OneKeySpeedTaskData())
        ScenesManager.getInstance().showScenes(baseAppComponent.application(), 27)
        EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 200))
    }

    companion object {
        @JvmField
        val packageName = baseAppComponent.application().packageName
        @JvmField
        val bringToFrontAction =
            DecodeBuilder.appendDecodedString(byteArrayOf(), 253, DecodeBuilder.newBuilder(packageName))
        @JvmField
        val restartAction =
            DecodeBuilder.appendDecodedString(byteArrayOf(), 108, DecodeBuilder.newBuilder(packageName))
        @JvmField
        val launchAction =
            DecodeBuilder.appendDecodedText(byteArrayOf(), 54, DecodeBuilder.newBuilder(packageName))
        @JvmField
        val exitAction =
            DecodeBuilder.appendDecodedString(byteArrayOf(), 106, DecodeBuilder.newBuilder(packageName))
        @JvmField
        val statusAction =
            DecodeBuilder.appendDecodedString(byteArrayOf(), 127, DecodeBuilder.newBuilder(packageName))
        @JvmField
        val resumeAction =
            DecodeBuilder.appendDecodedText(byteArrayOf(), 216, DecodeBuilder.newBuilder(packageName))

        init {
            TextDecoder.decode(byteArrayOf(), 128)
        }
    }
}
