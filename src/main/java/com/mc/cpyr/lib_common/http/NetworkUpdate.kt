package com.mc.cpyr.lib_common.http

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import app.keepalive.work.KeepAliveScheduler
import app.util.system.AppLogger.Logger
import app.util.system.AppLogger as LoggerFactory
import com.network.base.connectivity.state.ConnectivityState
import com.strings.decode.core.impl.ByteArrayStringDecoder
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 网络状态探测任务。
 *
 * 向目标地址的 80 端口发起 TCP 连接探测，
 * 依据是否可连通更新 [ConnectivityState] 中的状态。
 *
 * @param context Android 上下文
 * @param parameters WorkManager 参数
 */
class NetworkUpdate(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {

    /**
     * 主异步执行入口。
     *
     * 通过 CallbackToFutureAdapter 包装实际业务处理，最终返回一个
     * ListenableFuture 供 WorkManager 管理任务生命周期。
     */
    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture(ConnectivityAction)
    }

    /**
     * 内部动作对象，在协程中执行网络探测。
     *
     * 接收参数说明：
     * - [completer] 用于后续向 ListenableFuture 提交 Result
     */
    private object ConnectivityAction : CallbackToFutureAdapter.Resolver<Result> {

        override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Result>): Any {
            // 在 IO 协程中执行网络探测
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val socket = Socket()
                    socket.soTimeout = 5000
                    socket.connect(InetSocketAddress(ByteArrayStringDecoder.decode(byteArrayOf(69, 109, 85, 83, 80, 70, 52, 47, 86, 106, 74, 72, 97, 81, 112, 108, 67, 65, 61, 61, 10), 101,), 80,),)

                    val isConnected = socket.isConnected
                    socket.close()

                    logger.info(StringBuilder().append(ByteArrayStringDecoder
                        .decode(byteArrayOf(), 231)).append(isConnected)
                        .toString())

                    ConnectivityState.flowProvider = isConnected
                } catch (e: Exception) {
                    // 网络异常，状态置为不可用
                    logger.error(ByteArrayStringDecoder.decode(byteArrayOf(), 86))
                    ConnectivityState.flowProvider = false
                    completer.set(Result.Retry())
                    ConnectivityState.pause(1500L)
                }

                completer.set(Result.Retry())
                // 等待一段间隔后再结束协程
                ConnectivityState.pause(KeepAliveScheduler.getSecondDelta(60))
            }

            return ByteArrayStringDecoder.decode(byteArrayOf(), 139)
        }
    }

    companion object {
        // 类加载时解码一次字符串
        init {
            ByteArrayStringDecoder.decode(byteArrayOf(), 248)
        }

        private val logger: Logger
            get() = LoggerFactory.get(ByteArrayStringDecoder.decode(byteArrayOf(), 93))
    }
}
