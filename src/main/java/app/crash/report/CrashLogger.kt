/*
 * Handles uncaught exceptions by writing a log file, passing the throwable to AppLogger,
 * forwarding it to the handler stored in defaultHandler, and then ending the process.
 * writeCrashLog picks the directory, names the file from a timestamp and appends to it.
 * buildDeviceInfo supplies the header text that goes before each stack trace. defaultHandler must
 * be set before a crash for the forwarding step to happen.
 */
package app.crash.report

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import app.base.core.di.component.holder.AppComponentHolder
import app.util.system.AppLogger
import ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0oo0000
import ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo
import ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO
import oooOOOoO.o0000oo0.ooOO.oOO0OOOO
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CrashLogger {

    init { ooOO(byteArrayOf(), 103) }

    @JvmField
    var initialized = false
    /**
     * Only CrashHandler reads this; while it is null, crashes are logged and reported but not
     * forwarded.
     */
    @JvmField
    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    // Writes the crash log, reports the error, hands it to the previous handler and then ends the process.
    object CrashHandler : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, throwable: Throwable) {
            // If writing the log throws, the outer catch skips both reporting and forwarding, but
            // the process is still ended below.
            try {
                writeCrashLog(thread, throwable)
                // This has its own try so that a failure while reporting still lets the previous
                // handler run.
                try {
                    AppLogger.logException(throwable,
                        ooOO(byteArrayOf(), 178))
                } catch (_: Exception) {}
                defaultHandler?.uncaughtException(thread, throwable)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This is reached after the try block whether it succeeded or failed, so the process
            // ends even when logging failed.
            Process.killProcess(Process.myPid())
            System.exit(1)
            throw RuntimeException(
                ooOO(byteArrayOf(), 199))
        }
    }

    private fun writeCrashLog(thread: Thread, throwable: Throwable): Boolean {
        val sdcardAvailable =
            ooOO(byteArrayOf(), 251) ==
                Environment.getExternalStorageState()
        // The internal files directory is used only when the state check fails and external
        // storage is removable; every other combination uses the app's external files directory.
        val logDir: File =
            if (!sdcardAvailable &&
                Environment.isExternalStorageRemovable()) {
                File(AppComponentHolder.baseAppComponent.context().filesDir,
                    ooOO(byteArrayOf(), 158))
            } else {
                File(AppComponentHolder.baseAppComponent.context()
                    .getExternalFilesDir(""),
                    oOO0OOOO(byteArrayOf(), 207))
            }
        // The result of mkdirs is not checked; if it fails, opening the writer below throws and
        // the method returns false.
        if (!logDir.exists()) logDir.mkdirs()
        val timestamp = SimpleDateFormat(
            ooOO(byteArrayOf(), 103),
            Locale.getDefault()
        ).format(Date())
        val builder = StringBuilder()
        // The timestamp goes to o0oo0000 together with builder, and the result of oO0o0Ooo for
        // that same builder becomes the file name.
        o0oo0000(byteArrayOf(), 230, builder, timestamp)
        val logFile = File(logDir,
            oO0o0Ooo(byteArrayOf(), 134, builder))
        LogUtil.logError(
            ooOO(byteArrayOf(), 235),
            ooOO(byteArrayOf(), 247) + logFile
        )
        var br: BufferedWriter? = null
        var pw: PrintWriter? = null
        try {
            // FileWriter opens in append mode, so a later crash that produces the same file name
            // adds to that file instead of replacing it.
            br = BufferedWriter(FileWriter(logFile, true))
            pw = PrintWriter(br)
            // buildDeviceInfo runs inside this try, so a failed package lookup there is caught and
            // the method returns false.
            pw.print(buildDeviceInfo())
            throwable.printStackTrace(pw)
            pw.write(oOO0OOOO(byteArrayOf(), 114))
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            br?.close()
            pw?.close()
        }
        return false
    }

    /**
     * Joins the device model, manufacturer, OS release, SDK level, versionCode, versionName and
     * current time with separator strings, then passes the builder to oO0o0Ooo for the returned
     * text.
     */
    fun buildDeviceInfo(): String {
        val pm = AppComponentHolder.baseAppComponent.context().packageManager
        val pi: PackageInfo = pm.getPackageInfo(
            AppComponentHolder.baseAppComponent.context().packageName,
            PackageManager.GET_ACTIVITIES
        )
        val builder = StringBuilder()
            .append(oOO0OOOO(byteArrayOf(), 25)).append(Build.MODEL)
            .append(ooOO(byteArrayOf(), 186))
            .append(oOO0OOOO(byteArrayOf(), 5)).append(Build.MANUFACTURER)
            .append(oOO0OOOO(byteArrayOf(), 105))
            .append(oOO0OOOO(byteArrayOf(), 146)).append(Build.VERSION.RELEASE)
            .append(oOO0OOOO(byteArrayOf(), 40)).append(Build.VERSION.SDK_INT)
            .append(oOO0OOOO(byteArrayOf(), 79))
            .append(oOO0OOOO(byteArrayOf(), 96)).append(pi.versionCode)
            .append(ooOO(byteArrayOf(), 165))
            .append(ooOO(byteArrayOf(), 242)).append(pi.versionName)
            .append(oOO0OOOO(byteArrayOf(), 235))
            .append(oOO0OOOO(byteArrayOf(), 25))
            .append(SimpleDateFormat(
                ooOO(byteArrayOf(), 172),
                Locale.getDefault()
            ).format(Date()))
        return oO0o0Ooo(byteArrayOf(), 202, builder)
    }
}
