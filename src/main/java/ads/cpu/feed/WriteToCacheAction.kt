/*
 * Saves a list of payloads as JSON in the per-channel cache file that NewsRepository supplies,
 * creating the file and its parent directories if missing. Failures while serializing or writing
 * are printed and reported as a false return rather than thrown.
 */
package ads.cpu.feed

import app.log.core.Log2
import app.transition.model.TransitionPayload
import app.media.paths.ConfigProvider
import app.media.paths.StorageConstants
import app.guard.text.codec.runtime.StringDecoder
import com.google.gson.Gson
import shield.strings.StringCipher
import java.io.File
import java.io.FileOutputStream

// Serializes the items to JSON and writes them to the channel's cache file; returns whether the file was written.
class WriteToCacheAction(
    private val items: List<TransitionPayload>,
    private val source: NewsRepository,
    private val channel: String
) {
    fun write(): Boolean {
        val placeholder = ConfigProvider
        var configName: String? = null
        val logTag = StringCipher.decode(byteArrayOf(), 109)
        // If Gson throws, configName stays null, so no file work happens and write returns false.
        configName = try{
            Gson().toJson(items)
        } catch(e: Exception) {
            e.printStackTrace()
            null
        }
        if(configName != null) {
            var path: String? = null
            var wrote = false

            val fileConfig = source.cacheFile(channel)
            val systemDir = StorageConstants
            val configPath = fileConfig.path
            placeholder.info(logTag, StringCipher.decode(byteArrayOf(), 138) + configPath)

            path = configPath
            // With an empty cache path nothing is written; only a debug log line is emitted and
            // wrote stays false.
            if(path.isNotEmpty()) {
                val outFile = File(path)
                if(!outFile.exists()) {
                    outFile.parentFile?.mkdirs()
                    outFile.createNewFile()

                }
                var out: FileOutputStream?=null

                try {
                    // Passing append=false truncates the file, so each successful write replaces
                    // the previously cached list.
                    out = FileOutputStream(outFile,false)
                    // Kotlin's toByteArray encodes in UTF-8 by default.
                    out.write(configName.toByteArray())
                    // Set only after the bytes are written; an exception from close in the finally
                    // block is printed but does not reset it.
                    wrote = true
                }catch (e: java.lang.Exception){
                    e.printStackTrace()
                }finally {
                    try {
                        out?.close()
                    }catch (e: Exception)
                    {
                        e.printStackTrace()
                    }
                }
            } else {
                placeholder.debug(StringDecoder.decode(byteArrayOf(), 210), StringCipher.decode(byteArrayOf(), 115))
            }
            return wrote
        }
        return false
    }
}
