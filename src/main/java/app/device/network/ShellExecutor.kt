/*
 * Runs one command through Runtime.exec, waits for it to exit, then reads its standard output and
 * standard error line by line, logs both, and returns them with the exit code. An exception is
 * printed rather than thrown; if it happens before the process exits, the exit code stays -1.
 */
package app.device.network

import android.util.Log
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object ShellExecutor {
    /**
     * stdout and stderr stay null when the command is empty or fails before the builders are
     * created.
     */
    data class CommandResult(@JvmField val exitCode: Int, @JvmField val stdout: String? = null, @JvmField val stderr: String? = null)

    @JvmStatic
    fun execute(cmd: String): CommandResult {
        if (cmd.isEmpty()) {
            // An empty command gets exit code -1 and starts no process.
            return CommandResult(-1)
        }
        var exitCode = -1
        var res: Process? = null
        var success: StringBuilder? = null
        var error: StringBuilder? = null
        var reader: BufferedReader? = null
        var errorReader: BufferedReader? = null
        try {
            res = Runtime.getRuntime().exec(cmd)
            exitCode = res.waitFor()
            success = StringBuilder()
            error = StringBuilder()
            reader = BufferedReader(InputStreamReader(res.inputStream, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 197)))
            errorReader = BufferedReader(InputStreamReader(res.errorStream, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 239)))
            while (true) {
                val line = reader.readLine() ?: break
                // readLine strips line endings, so each line gets a newline back and non-empty
                // output ends with one.
                success.append(line + "\n")
            }
            while (true) {
                val line = errorReader.readLine() ?: break
                error.append(line + "\n")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                errorReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The process is destroyed after both readers are closed, whether or not an exception
            // occurred.
            res?.destroy()
        }
        /**
         * If the builders were never created, string concatenation logs the word null here.
         */
        Log.i(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 235), ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 44) + success)
        Log.i(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 130), oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 16) + error)
        return CommandResult(exitCode, success?.toString(), error?.toString())
    }
}
