package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import app.util.system.AppLogger as LogFactory
import common.core.lib.util.store.alive.AliveRecordStore
import app.debug.cache.EventDispatcher
import common.feature.keepalive.base.schedule.AliveWorkHelper
import common.security.crypto.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import support.text.TextDecoder
import java.util.Calendar

class AppAliveWork(context: Context, parameters: WorkerParameters) :
    ListenableWorker(context, parameters) {
    override fun startWork(): ListenableFuture<Result> =
        CallbackToFutureAdapter.getFuture(AliveCheckLauncher)

    companion object {
        // Each byte is XOR-chained with the previous one, the first with a fixed seed
        private val recordKey: String = run {
            val bytes = ByteArray(1)
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (235 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
        private val log: LogFactory.Logger
            get() = LogFactory.getLogger(recordKey)
        private val countKey: String = run {
            val bytes = ByteArray(1)
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (61 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }

    private object AliveCheckLauncher : CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
        override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any {
            GlobalScope.launch(Dispatchers.IO) {
                log.info(StringDecoder.decode(byteArrayOf(), 2))
                val record = AliveRecordStore.getRecord(countKey)
                val now = Calendar.getInstance()
                if (record == null || record.count == 0) {
                    log.info(TextDecoder.decode(byteArrayOf(), 124) + record?.count + ")")
                    EventDispatcher.report(StringDecoder.decode(byteArrayOf(), 240))
                    //初次执行保活
                    AliveRecordStore.saveCount(countKey, 1)
                } else {
                    val oldTask = Calendar.getInstance().apply {
                        timeInMillis = record.timeMillis
                    }
                    val newTask = Calendar.getInstance().apply {
                        timeInMillis = record.timeMillis
                    }.apply {
                        add(Calendar.DAY_OF_MONTH, 1)
                        set(Calendar.HOUR_OF_DAY, 1)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 1)
                        set(Calendar.MILLISECOND, 0)
                    }
                    log.debug(
                        AliveWorkHelper.formatCalendar(oldTask) + TextDecoder.decode(byteArrayOf(), 9) +
                                AliveWorkHelper.formatCalendar(newTask) + TextDecoder.decode(byteArrayOf(), 43) +
                                AliveWorkHelper.formatCalendar(now)
                    )
                    if (now.after(newTask)) {
                        //是到点的任务,执行
                        log.info(
                            TextDecoder.decode(byteArrayOf(), 241) + record.count +
                                    StringDecoder.decode(byteArrayOf(), 46) + (record.count + 1) + ")"
                        )
                        EventDispatcher.report(TextDecoder.decode(byteArrayOf(), 216))
                        AliveRecordStore.saveCount(countKey, record.count + 1)
                    } else {
                        log.warn(TextDecoder.decode(byteArrayOf(), 5) + record.count + ")")
                    }
                }
                completer.set(ListenableWorker.Result.success())
                //设置下一次执行
                val nextTask = Calendar.getInstance().apply {
                    set(
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH),
                        1, 0, 1
                    )
                    add(Calendar.DAY_OF_MONTH, 1)
                }
                val time = (nextTask.timeInMillis - System.currentTimeMillis())
                log.info(
                    TextDecoder.decode(byteArrayOf(), 143) + AliveWorkHelper.formatCalendar(nextTask) +
                            StringDecoder.decode(byteArrayOf(), 117) +
                            "${time / 1000 / 60 / 60}:${time / 1000 / 60 - time / 1000 / 60 / 60 * 60}:${time / 1000 - time / 1000 / 60 * 60}" +
                            ")"
                )
                AliveWorkHelper.scheduleAppAliveWork(time / 1000)
            }
            return recordKey
        }
    }
}
