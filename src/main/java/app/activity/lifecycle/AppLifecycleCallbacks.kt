/*
 * Runs a ConfigRefreshTask on every activity resume and, when a destroy leaves the activity
 * tracker with zero started activities, dumps logs. The dump is gated by an ElapsedTimer and runs
 * on an IO coroutine. It flushes the xlog appender, then under AppLogger's write lock closes the
 * appender and copies each filtered xlog file from filesDir into externalCacheDir/logs. A file is
 * copied when its copy there is missing or older. Finally it runs AppLogger.closeCallback and logs
 * the elapsed milliseconds.
 */
package app.activity.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.base.core.di.component.holder.AppComponentHolder
import app.util.system.AppLogger
import app.base.support.kit.log.xlog.xlogFilter
import app.page.link.ElapsedTimer
import app.debug.cache.AppProxy
import app.config.online.ConfigRefreshTask
import com.tencent.mars.xlog.Log
import java.io.File
import java.io.IOException
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okio.buffer
import okio.sink
import okio.source

class AppLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Called synchronously from each onActivityResumed, so its cost is paid on every resume.
     */
    private val resumeAction = ConfigRefreshTask()
    /**
     * A single instance keeps its idleTimer across destroy events; making a new dumper per call
     * would reset the gate.
     */
    private val destroyAction = DelayedLogDumper()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        resumeAction.run()
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Destroys that happen while another activity is still started skip the dump.
        if (AppProxy.instance.activityTracker.startedCount.get() == 0) {
            destroyAction.run()
        }
    }

    private class DelayedLogDumper : Runnable {

        private val idleTimer = ElapsedTimer()

        override fun run() {
            // The dump proceeds only when restartIfElapsed(60_000L) returns something other than
            // -1.
            if (idleTimer.restartIfElapsed(60_000L) != -1L) {
                // GlobalScope lets the copy outlive the destroyed activity and keeps file IO off
                // the main thread.
                GlobalScope.launch(Dispatchers.IO) {
                    val tag = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 173)
                    val startTimestamp = System.currentTimeMillis()

                    // 将 filesDir 下的 xlog 文件复制到外部缓存的 logs 目录
                    val ctx = AppComponentHolder.baseAppComponent.context()
                    val srcXLogDir = File(ctx.filesDir, "")
                    val destXLogDir = File(File(ctx.externalCacheDir, "logs"), "")
                    // If mkdirs fails, the check below sends control to the else branch.
                    if (!destXLogDir.exists()) destXLogDir.mkdirs()
                    if (destXLogDir.exists() && destXLogDir.isDirectory) {
                        // Writes buffered log data out to the files before they are read.
                        Log.appenderFlushSync(true)
                        // listFiles returns null on error, and an empty array skips the lock; in
                        // both cases nothing is copied.
                        srcXLogDir.listFiles(xlogFilter)?.let {
                            if (it.isNotEmpty()) {
                                AppLogger.implLock.writeLock().withLock {
                                    // Closed under the write lock so xlog stops writing to the
                                    // source files while they are copied.
                                    Log.appenderClose()
                                    try {
                                        for (srcXLogFile in it) {
                                            val destXLog =
                                                File(destXLogDir, srcXLogFile.name)
                                            // A file is skipped when its copy is at least as new.
                                            // For example, a source modified at 1000 with a copy
                                            // at 900 is copied, but a copy at 1000 is left alone.
                                            if (!destXLog.exists() || destXLog.lastModified() < srcXLogFile.lastModified()) {
                                                try {
                                                    val xlogMmap =
                                                        srcXLogFile.source()
                                                            .buffer()
                                                    // If opening the destination fails, the source is
                                                    // closed before rethrowing.
                                                    val destSink = try {
                                                        destXLog.sink().buffer()
                                                    } catch (e: Throwable) {
                                                        xlogMmap.close()
                                                        throw e
                                                    }
                                                    try {
                                                        destSink.writeAll(xlogMmap)
                                                        destSink.flush()
                                                    } catch (e: Throwable) {
                                                        xlogMmap.close()
                                                        destSink.close()
                                                        throw e
                                                    }
                                                    xlogMmap.close()
                                                    destSink.close()
                                                } catch (e: IOException) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        }
                                    } finally {
                                        // Runs even if copying threw, while the write lock is
                                        // still held; nothing runs when the callback is null.
                                        AppLogger.closeCallback?.run()
                                    }
                                }
                            }
                        }
                    } else {
                        println("Dump xlog error. 'd' dir not found")
                    }

                    // This includes the flush, the copy and any wait for the lock. For example, a
                    // start of 1000 and an end of 1350 give 350.
                    val costMillis = System.currentTimeMillis() - startTimestamp
                    AppLogger.newLogger(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 30))
                        .info("[" + tag + oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 8) + costMillis + ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 251))
                }
            }
        }
    }
}
