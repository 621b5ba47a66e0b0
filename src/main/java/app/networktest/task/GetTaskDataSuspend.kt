/*
 * Reads a task JSON stored in the session, takes a download URL from it, and runs one download
 * while the calling coroutine stays suspended. The view model's timeout job is restarted first.
 * The JSON is then parsed with Gson, and a ByteLab-decoded default is used when no URL comes out
 * of it. A new NetworkDownloadManager replaces the view model's previous one. Its
 * DownloadTaskListener holds the continuation, so the function resumes only when that continuation
 * is resumed, and then posts a success rate of 60.
 */
package app.networktest.task

import app.model.data.TaskDataResponse
import app.device.network.LogUtil
import app.util.system.ScopeUtil
import com.google.gson.Gson
import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager
import app.config.online.SessionManager
import kotlinx.coroutines.CoroutineScope
import text.codec.StringCodec
import text.decode.ByteLab
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

/**
 * 获取任务数据函数 - 解析任务数据中的下载地址并开始下载
 *
 * 完整执行流程说明：
 * 1. 取消现有刷新任务并重新启动
 * 2. 从SessionManager中读取任务数据JSON
 * 3. 解析JSON响应数据：转换为TaskDataResponse对象
 * 4. 提取下载URL，为空时使用默认地址
 * 5. 停止旧的下载管理器，创建新的下载管理器并开始下载
 * 6. 使用suspendCoroutine挂起协程，等待下载监听器回调
 * 7. 将成功率更新为60
 *
 * @param viewModel 网络测试视图模型
 * @param taskRequest 下载管理器使用的协程作用域
 * @return 始终返回true
 */

suspend fun GetTaskDataSuspend(
    viewModel: NetworkTestViewModel,
    taskRequest: CoroutineScope
): Boolean {

    LogUtil.logInfo(ByteLab.decode(byteArrayOf(), 249), StringCodec.decode(byteArrayOf(), 39))

    // 取消旧的刷新任务并重新启动
    viewModel.refreshJob?.cancel()
    // The timeout step is launched before the download begins, so it runs alongside the suspended
    // download.
    viewModel.refreshJob =
        ScopeUtil.launchScoped(viewModel) { DownloadTimeoutStep(viewModel) }

    val fastIsNaH: String = SessionManager.lookupValue(StringCodec.decode(byteArrayOf(), 86))
    LogUtil.logInfo(ByteLab.decode(byteArrayOf(), 40), ByteLab.decode(byteArrayOf(), 146) + fastIsNaH)

    val networkReason = fastIsNaH

    var url: String? = null

    var model = TaskDataResponse::class.java
    var responseData: TaskDataResponse? = null

    try {
        val gson = Gson()
        // If the JSON is malformed, the exception is only printed, responseData stays null, and
        // the fallback URL is used.
        responseData = gson.fromJson(networkReason, model)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    url = responseData?.getUrl()

    LogUtil.logInfo(ByteLab.decode(byteArrayOf(), 202), ByteLab.decode(byteArrayOf(), 142) + url)

    if (url.isNullOrEmpty()) {
        url = ByteLab.decode(byteArrayOf(), 63)
    }

    LogUtil.logInfo(ByteLab.decode(byteArrayOf(), 21), ByteLab.decode(byteArrayOf(), 199) + url)

    // The old manager is cancelled before its replacement is created and stored on the view model.
    viewModel.downloadManager?.cancel()

    val startTime = System.currentTimeMillis()

    // These mutable refs let listener callbacks record timing values outside this function's local
    // scope.
    val tempDownloadTime = Ref.LongRef()

    val manager = NetworkDownloadManager(taskRequest)

    val responseTime = Ref.LongRef()

    val time = Ref.LongRef()

    // 执行下载，挂起直到下载监听器回调结果
    suspendCoroutine<Boolean> { continuation ->

        // 设置下载监听并开始下载
        manager.listener = DownloadTaskListener(
            url,
            tempDownloadTime,
            startTime,
            continuation,
            viewModel,
            taskRequest
        )

        manager.isRunning.set(true)

        manager.download(
            url,
            ForwardingDownloadListener(manager, responseTime, time)
        )

        viewModel.downloadManager = manager
    }

    // 下载结束后将成功率更新为60
    viewModel.successRate.postValue(60f)


    // The value the continuation resumes with is discarded, so every path that gets here returns
    // true.
    return true

}
