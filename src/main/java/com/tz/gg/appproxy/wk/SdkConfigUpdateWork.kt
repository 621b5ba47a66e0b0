package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.tz.gg.appproxy.AppCfgState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.debug.cache.AppProxy as AppVersionManager
import app.util.system.AppLogger as Logs
import app.debug.cache.AppProxy
import app.keepalive.work.KeepAliveScheduler
import sdk.text.codec.xor.keyed.XorDecoder
import sdk.text.join.util.JoinDecoder
import secure.text.KeyDecoder

/**
 * 更新配置 Work
 */
class SdkConfigUpdateWork(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {

    companion object {
        val uniqueWorkName: String = ByteArray(1).let { decodeChain(it, it.size - 1, 137) }
        val configStoreKey: String = JoinDecoder.decodeJoin(byteArrayOf(), 123, StringBuilder(), uniqueWorkName)

        private fun getConfigStore(): Logs.Logger {
            return Logs.tag(configStoreKey)
        }

        // 自后向前逐字节与前一字节异或，首字节与 key 异或
        private fun decodeChain(bytes: ByteArray, lastIndex: Int, key: Int): String {
            var i = lastIndex
            while (i >= 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                i--
            }
            bytes[0] = (key xor bytes[0].toInt()).toByte()
            return String(bytes, Charsets.UTF_8)
        }
    }

    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer ->
            if (AppProxy.initialized) {
                AppProxy.instance.getProxyService().info(decodeChain(ByteArray(21), 20, 248))
                AppProxy.instance.account
            }
            GlobalScope.launch {
                // 最多重试10次不成再下次更新
                var retry = 10

                // 记录配置更新状态
                var configState = -1
                delay(10000) // 延迟10s
                while (retry > 0) {
                    delay(1000)
                    if (!isActive || isStopped) {
                        break
                    }
                    //status: -1. unknown 0. success 1. failure
                    val state: AppCfgState = AppProxy.instance.getCfgState()
                    configState = when {
                        state.isFailure() -> 1
                        state.isSuccess() -> 0
                        else -> -1
                    }
                    if (configState != -1 || --retry <= 0) {
                        break
                    }
                }
                getConfigStore().debug(KeyDecoder.decode(byteArrayOf(), 71) + retry)
                if (configState == 0) {
                    //配置更新完成，延迟更新
                    completer.set(Result.Success())
                    getConfigStore().info(decodeChain(ByteArray(22), 21, 80))
                    KeepAliveScheduler.scheduleSdkConfigUpdateWork(3600L)
                } else {
                    completer.set(Result.Success())
                    getConfigStore().warn(
                            StringBuilder().append(
                                    decodeChain(ByteArray(22), 21, 168)
                            ).append(
                                    XorDecoder.decode(
                                            byteArrayOf(),
                                            22
                                    )
                            ).append(configState).append(')').toString()
                    )
                    val interval = when {
                        AppVersionManager.getAppVersion() == null -> 15L
                        else -> 1800L
                    }
                    KeepAliveScheduler.scheduleSdkConfigUpdateWork(interval)
                }
            }
        }
    }

    override fun onStopped() {
    }

}
